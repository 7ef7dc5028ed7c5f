/*
 * Holds direct references to the five views of the photo viewer layout that carry ids. The
 * generated subclass fills them once, and the screen that owns the binding reads them. Callers get
 * an instance through one of the static inflate or bind overloads. The short overloads pass
 * DataBindingUtil's default component to the deprecated long ones, which hand
 * R.layout.activity_photo_viewer to ViewDataBinding. Each field is final and set only in the
 * constructor, so the view references stay fixed for the life of the binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for R.layout.activity_photo_viewer: a photo pager with a toolbar and a thumbnail strip.
 */
public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recyclerViewGallery;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView txtTitle;

    /**
     * Receives views the subclass has already located, in alphabetical order of field name rather
     * than layout order. _localFieldCount is passed through to ViewDataBinding as the number of
     * observable fields the binding watches.
     */
    protected ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ViewPager pager, RecyclerView recyclerViewGallery, RelativeLayout toolbar, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.pager = pager;
        this.recyclerViewGallery = recyclerViewGallery;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout params and the returned root view stays detached.
        return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_photo_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the XML layout params of the inflated root are not applied until the
        // caller adds it to a container, for example with setContentView.
        return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_photo_viewer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_photo_viewer instead of inflating a new
        // one, then casts the result to this type.
        return (ActivityPhotoViewerBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_photo_viewer);
    }
}

/*
 * Gives typed access to a full-screen photo page built from photo_viewer_item_layout. It holds the
 * single ImageView and offers static factories for that layout. The inflate overloads without a
 * component use DataBindingUtil's default component, and all of them end in inflateInternal with
 * this layout id. bind wraps a view that is already inflated, and no bindable variable is
 * declared.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.photo_viewer_item_layout: one full-screen photo page.
 */
public abstract class PhotoViewerItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument; it is the only view this binding exposes.
     */
    @NonNull
    public final ImageView imgPhoto;

    /**
     * The field count is forwarded unchanged to ViewDataBinding; the subclass shown passes 0.
     */
    protected PhotoViewerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }
    @NonNull
    public static PhotoViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the page to root; false leaves it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PhotoViewerItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_viewer_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the page comes back detached.
        return ViewDataBinding.<PhotoViewerItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_viewer_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PhotoViewerItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoViewerItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects a view from photo_viewer_item_layout, so that this binding type is
        // created.
        return (PhotoViewerItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.photo_viewer_item_layout);
    }
}

/*
 * Typed holder for one play-list row: a thumbnail, a title, and a slot for the MediaModel being
 * shown. Callers obtain it through inflate or bind, then pass each row's model to setItem, which a
 * concrete subclass implements. getItem returns only what was last stored, or null before any
 * call.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.model.domainmodel.MediaModel;

/**
 * Binding for R.layout.media_item_layout: one entry of the player's play list.
 */
public abstract class MediaItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgThumbnail;
    @NonNull
    public final TextView txtTitle;
    /**
     * The row's MediaModel, written only through setItem; it may be null.
     */
    @Bindable
    protected MediaModel mItem;

    /**
     * Subclasses pass the views already located in the inflated layout, and the number of
     * observable slots they track.
     */
    protected MediaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgThumbnail, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbnail = imgThumbnail;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable MediaModel item);
    @Nullable
    public MediaModel getItem() {
        return mItem;
    }
    @NonNull
    public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A parent with attachToRoot false only supplies
        // layout parameters, and the caller adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MediaItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.media_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row's root layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MediaItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.media_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MediaItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated media_item_layout, and the result is cast to
        // this base type.
        return (MediaItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.media_item_layout);
    }
}

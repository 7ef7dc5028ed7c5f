/*
 * Gives typed access to a gallery thumbnail row: one ImageView field, an item slot typed as
 * Object, and static factories for photo_gallery_item_layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. bind wraps a view that is already inflated, and
 * subclasses supply setItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.photo_gallery_item_layout: one thumbnail of the photo viewer's strip. item is a PhotoGalleryAdapter.Photo.
 */
public abstract class PhotoGalleryItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped to slot 1.
     */
    @NonNull
    public final ImageView imgPhoto;
    @Bindable
    protected Object mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected PhotoGalleryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }
    /**
     * Implementations store the value in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable Object item);
    @Nullable
    public Object getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PhotoGalleryItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_gallery_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // There is no parent, so the returned view is detached.
        return ViewDataBinding.<PhotoGalleryItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_gallery_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PhotoGalleryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects a view inflated from photo_gallery_item_layout, so that the runtime
        // builds this binding type.
        return (PhotoGalleryItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.photo_gallery_item_layout);
    }
}

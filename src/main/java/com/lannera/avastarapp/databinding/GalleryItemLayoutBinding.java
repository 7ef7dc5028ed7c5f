/*
 * Typed holder for one gallery grid cell: the photo, the type icon and the title view, plus a slot
 * for the Post being shown. Callers create it through inflate or bind, then call setItem. The
 * concrete subclass turns that item into the photo and the title, and getItem returns whatever was
 * last set, or null.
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

import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel;

/**
 * Binding for R.layout.gallery_item_layout: one gallery post in the grid.
 */
public abstract class GalleryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgTypeIcon;
    @NonNull
    public final TextView txtTitle;
    /**
     * A PostListResponseModel.Post, written only through setItem; it may be null.
     */
    @Bindable
    protected PostListResponseModel.Post mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The shown subclass
     * passes 0 because nothing in the cell is observed.
     */
    protected GalleryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPhoto, ImageView imgTypeIcon, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.imgTypeIcon = imgTypeIcon;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable PostListResponseModel.Post item);
    @Nullable
    public PostListResponseModel.Post getItem() {
        return mItem;
    }
    @NonNull
    public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a parent and attachToRoot false, the parent
        // only lends layout parameters and the caller attaches the cell later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GalleryItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.gallery_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the cell's root layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GalleryItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.gallery_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static GalleryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GalleryItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated gallery_item_layout, and the result is cast to
        // this base type.
        return (GalleryItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.gallery_item_layout);
    }
}

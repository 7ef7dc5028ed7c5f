/*
 * Gives typed access to a picture page built from photo_layout: it exposes one ImageView and
 * offers factories to inflate or wrap that layout. The inflate overloads without a component
 * argument pass DataBindingUtil's default component, and every overload ends in inflateInternal.
 * There is no bindable variable, so the image view is the only thing the binding exposes.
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
 * Binding for R.layout.photo_layout: one picture page of a post's files.
 */
public abstract class PhotoLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and exposed so that other code can reach the image.
     */
    @NonNull
    public final ImageView imgPhoto;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
     */
    protected PhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }
    @NonNull
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.photo_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects a view inflated from photo_layout, so that this binding type is
        // created.
        return (PhotoLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.photo_layout);
    }
}

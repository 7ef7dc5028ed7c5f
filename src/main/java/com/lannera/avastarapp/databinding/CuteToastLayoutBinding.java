/*
 * Holds the icon and message views of cute_toast_layout and gives callers static ways to get a
 * binding: inflate a new view tree, or attach to a view that was already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin asks ViewDataBinding for the binding of R.layout.cute_toast_layout
 * and casts it to this type. The view fields are final and set once, through the protected
 * constructor that a subclass calls with views it has already cast.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for cute_toast_layout: an icon and a message.
 */
public abstract class CuteToastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txtMessage;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * located, so this constructor only stores them.
     */
    protected CuteToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtMessage = txtMessage;
    }
    @NonNull
    public static CuteToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params to the inflated top view; it becomes the view's
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CuteToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CuteToastLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.cute_toast_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CuteToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CuteToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent: the top view is inflated with null root and attachToRoot false, so it gets no
        // parent-derived layout params.
        return (CuteToastLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.cute_toast_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CuteToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CuteToastLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for view; the result
        // is then narrowed to this type.
        return (CuteToastLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.cute_toast_layout);
    }
}

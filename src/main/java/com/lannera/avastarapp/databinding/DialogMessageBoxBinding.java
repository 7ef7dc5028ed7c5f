/*
 * Holds the animation view, title and OK button of dialog_message_box, and offers static inflate
 * and bind entry points that all end in one call to the ViewDataBinding helper with
 * R.layout.dialog_message_box. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, but
 * they do the actual work and cast the returned binding to this type. A generated Impl subclass
 * supplies the views through the protected constructor.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for dialog_message_box: an animation, a title and an OK button.
 */
public abstract class DialogMessageBoxBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView txtTitle;

    /**
     * Takes the three views in alphabetical field order, already cast; the fields are final, so
     * the views are never looked up again.
     */
    protected DialogMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animation, Button btnOk, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.btnOk = btnOk;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // lends layout params to the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMessageBoxBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_message_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogMessageBoxBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_message_box, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBoxBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogMessageBoxBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_message_box);
    }
}

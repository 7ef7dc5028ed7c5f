/*
 * Gives the profile screen typed access to profilePlaceHolder, the only view in the layout that
 * the binding maps. The generated subclass sets this final field once. The static inflate and bind
 * methods are the entry points. Their short forms add DataBindingUtil's default component and
 * forward to the deprecated forms, which name R.layout.activity_profile for ViewDataBinding to
 * inflate or bind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_profile, whose profilePlaceHolder holds the profile fragments.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout profilePlaceHolder;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The generated subclass passes 0 because
     * it watches no observable fields.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout profilePlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePlaceHolder = profilePlaceHolder;
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic result of inflateInternal is cast explicitly to the binding type here.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root itself, for example
        // with setContentView.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view tree inflated from activity_profile instead of inflating a new
        // one.
        return (ActivityProfileBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_profile);
    }
}

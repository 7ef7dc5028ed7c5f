/*
 * Typed entry point for activity_registration with no view fields. Callers reach it through the
 * static overloads: those without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones. The deprecated overloads pass R.layout.activity_registration to
 * ViewDataBinding to inflate a new tree or bind an existing one.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_registration, which no screen uses. It holds no views.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    /**
     * Passes everything to ViewDataBinding, because there are no views to keep.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom binding adapters are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. With false, root only lends its layout
        // params.
        return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout params wait for whoever attaches it.
        return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_registration, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a tree already inflated from activity_registration and casts the result.
        return (ActivityRegistrationBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_registration);
    }
}

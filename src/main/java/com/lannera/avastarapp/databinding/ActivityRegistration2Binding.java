/*
 * Typed entry point for a layout in which the binding exposes no child views, so the class adds no
 * fields. The short inflate and bind overloads supply DataBindingUtil's default component. They
 * forward to the deprecated overloads, which pass R.layout.activity_registration_2 to
 * ViewDataBinding. The generated subclass then completes construction.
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
 * Base binding for activity_registration_2. Its only child is the registration NavHostFragment,
 * which is not a field.
 */
public abstract class ActivityRegistration2Binding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because there are no views to store.
     */
    protected ActivityRegistration2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityRegistration2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistration2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // provides layout params.
        return (ActivityRegistration2Binding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_registration_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistration2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params. The caller must attach the
        // returned root view.
        return (ActivityRegistration2Binding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_registration_2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegistration2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistration2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a tree already inflated from activity_registration_2 and casts the result to this
        // type.
        return (ActivityRegistration2Binding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_registration_2);
    }
}

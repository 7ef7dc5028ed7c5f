/*
 * Exposes the registration route layout's two buttons and three images as final fields, and offers
 * static inflate and bind factories for R.layout.fragment_registration_route. It declares no
 * bindable variables, so callers use only the view fields. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_registration_route: the rotating images and the sign-in and sign-up
 * buttons.
 */
public abstract class FragmentRegistrationRouteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoToSignIn;
    @NonNull
    public final Button btnGoToSignUp;
    @NonNull
    public final ImageView imgEllipse;
    @NonNull
    public final ImageView imgGroup;
    @NonNull
    public final ImageView imgPath;

    protected FragmentRegistrationRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnGoToSignIn, Button btnGoToSignUp, ImageView imgEllipse, ImageView imgGroup,
        ImageView imgPath) {
        // _localFieldCount sizes the superclass's table of watched observables; the view
        // references are kept exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToSignIn = btnGoToSignIn;
        this.btnGoToSignUp = btnGoToSignUp;
        this.imgEllipse = imgEllipse;
        this.imgGroup = imgGroup;
        this.imgPath = imgPath;
    }
    @NonNull
    public static FragmentRegistrationRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; either way, root supplies
        // its layout params.
        return (FragmentRegistrationRouteBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_registration_route, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the root view itself.
        return (FragmentRegistrationRouteBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_registration_route, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationRouteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of this layout; the layout id selects the binding and the cast
        // narrows it to this type.
        return (FragmentRegistrationRouteBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_registration_route);
    }
}

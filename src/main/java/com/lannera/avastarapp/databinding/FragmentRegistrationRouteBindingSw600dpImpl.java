/*
 * Adds no fields or methods; everything it does is inherited from its parent binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_registration_route ships, so it binds as
 * FragmentRegistrationRouteBindingImpl does.
 */
public class FragmentRegistrationRouteBindingSw600dpImpl extends FragmentRegistrationRouteBindingImpl {
    /**
     * Forwards both arguments unchanged; the parent constructor maps the views and requests the
     * first rebind.
     */
    public FragmentRegistrationRouteBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

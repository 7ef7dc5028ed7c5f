package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw720dp variant: no layout-sw720dp/fragment_sign_in ships, so it binds as
 * FragmentSignInBindingImpl does.
 */
public class FragmentSignInBindingSw720dpImpl extends FragmentSignInBindingImpl {
    public FragmentSignInBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

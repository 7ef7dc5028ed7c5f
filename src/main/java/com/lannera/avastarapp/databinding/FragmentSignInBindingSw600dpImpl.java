package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_sign_in ships, so it binds as
 * FragmentSignInBindingImpl does.
 */
public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBindingImpl {
    public FragmentSignInBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

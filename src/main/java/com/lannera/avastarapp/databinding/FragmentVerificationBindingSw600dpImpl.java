package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_verification ships, so it binds as
 * FragmentVerificationBindingImpl does.
 */
public class FragmentVerificationBindingSw600dpImpl extends FragmentVerificationBindingImpl {
    public FragmentVerificationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

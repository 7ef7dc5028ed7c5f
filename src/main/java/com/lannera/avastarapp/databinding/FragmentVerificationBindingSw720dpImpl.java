package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw720dp variant: no layout-sw720dp/fragment_verification ships, so it binds as
 * FragmentVerificationBindingImpl does.
 */
public class FragmentVerificationBindingSw720dpImpl extends FragmentVerificationBindingImpl {
    public FragmentVerificationBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

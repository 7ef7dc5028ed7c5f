package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_profile_display ships, so it binds as
 * FragmentProfileDisplayBindingImpl does.
 */
public class FragmentProfileDisplayBindingSw600dpImpl extends FragmentProfileDisplayBindingImpl {
    public FragmentProfileDisplayBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

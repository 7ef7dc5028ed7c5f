package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_profile_menu ships, so it binds as
 * FragmentProfileMenuBindingImpl does.
 */
public class FragmentProfileMenuBindingSw600dpImpl extends FragmentProfileMenuBindingImpl {
    public FragmentProfileMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

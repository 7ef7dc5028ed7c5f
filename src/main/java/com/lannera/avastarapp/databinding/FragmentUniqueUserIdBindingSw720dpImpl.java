package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw720dp variant: no layout-sw720dp/fragment_unique_user_id ships, so it binds as
 * FragmentUniqueUserIdBindingImpl does.
 */
public class FragmentUniqueUserIdBindingSw720dpImpl extends FragmentUniqueUserIdBindingImpl {
    public FragmentUniqueUserIdBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

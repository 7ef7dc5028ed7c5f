/*
 * Adds no members of its own: the one constructor hands the component and root to
 * FragmentPhoneNumberSignInBindingImpl, which does all view mapping, dirty tracking and isLoading
 * binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_phone_number_sign_in ships, so it binds as
 * FragmentPhoneNumberSignInBindingImpl does.
 */
public class FragmentPhoneNumberSignInBindingSw600dpImpl extends FragmentPhoneNumberSignInBindingImpl {
    public FragmentPhoneNumberSignInBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

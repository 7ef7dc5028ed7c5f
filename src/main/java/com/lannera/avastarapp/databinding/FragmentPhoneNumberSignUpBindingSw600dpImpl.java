/*
 * Declares nothing new: its single constructor forwards the component and root to
 * FragmentPhoneNumberSignUpBindingImpl, which supplies the view mapping, dirty tracking and
 * isLoading binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/fragment_phone_number_sign_up ships, so it binds as
 * FragmentPhoneNumberSignUpBindingImpl does.
 */
public class FragmentPhoneNumberSignUpBindingSw600dpImpl extends FragmentPhoneNumberSignUpBindingImpl {
    public FragmentPhoneNumberSignUpBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Declares nothing new: its single constructor forwards the component and root to
 * FragmentPhoneNumberSignUpBindingImpl, which handles the view mapping, dirty tracking and
 * isLoading binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw720dp variant: no layout-sw720dp/fragment_phone_number_sign_up ships, so it binds as
 * FragmentPhoneNumberSignUpBindingImpl does.
 */
public class FragmentPhoneNumberSignUpBindingSw720dpImpl extends FragmentPhoneNumberSignUpBindingImpl {
    public FragmentPhoneNumberSignUpBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/dialog_network_error ships, so it binds as
 * DialogNetworkErrorBindingImpl does.
 */
public class DialogNetworkErrorBindingSw600dpImpl extends DialogNetworkErrorBindingImpl {
    public DialogNetworkErrorBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

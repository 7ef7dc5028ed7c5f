package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/dialog_log_out_message ships, so it binds as
 * DialogLogOutMessageBindingImpl does.
 */
public class DialogLogOutMessageBindingSw600dpImpl extends DialogLogOutMessageBindingImpl {
    public DialogLogOutMessageBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

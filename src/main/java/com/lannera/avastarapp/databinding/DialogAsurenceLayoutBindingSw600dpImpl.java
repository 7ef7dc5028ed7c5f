package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/dialog_asurence_layout ships, so it binds as
 * DialogAsurenceLayoutBindingImpl does.
 */
public class DialogAsurenceLayoutBindingSw600dpImpl extends DialogAsurenceLayoutBindingImpl {
    public DialogAsurenceLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

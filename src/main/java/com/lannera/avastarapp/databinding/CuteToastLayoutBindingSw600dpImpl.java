package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/cute_toast_layout ships, so it binds as
 * CuteToastLayoutBindingImpl does.
 */
public class CuteToastLayoutBindingSw600dpImpl extends CuteToastLayoutBindingImpl {
    public CuteToastLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

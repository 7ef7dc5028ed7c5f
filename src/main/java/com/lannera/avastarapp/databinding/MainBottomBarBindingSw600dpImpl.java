package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/main_bottom_bar ships, so it binds as MainBottomBarBindingImpl
 * does.
 */
public class MainBottomBarBindingSw600dpImpl extends MainBottomBarBindingImpl {
    public MainBottomBarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/activity_display_profile ships, so it binds as
 * ActivityDisplayProfileBindingImpl does.
 */
public class ActivityDisplayProfileBindingSw600dpImpl extends ActivityDisplayProfileBindingImpl {
    public ActivityDisplayProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw600dp layout ships, so this binds exactly as SubscriptionPlanItemLayoutBindingImpl
 * does.
 */
public class SubscriptionPlanItemLayoutBindingSw600dpImpl extends SubscriptionPlanItemLayoutBindingImpl {
    public SubscriptionPlanItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Constructs the magazine binding for the sw600dp configuration by passing the component and root
 * straight to FragmentMagazineBindingImpl, which does all the view lookup and rebinding.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw600dp/fragment_magazine is not shipped; this binds as FragmentMagazineBindingImpl does. */
public class FragmentMagazineBindingSw600dpImpl extends FragmentMagazineBindingImpl {
    public FragmentMagazineBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

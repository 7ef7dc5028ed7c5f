/*
 * Adds no fields, bindings or overrides. The constructor passes the component and root straight to
 * GalleryItemLayoutBindingImpl, so slot mapping, dirty flags and item binding are all inherited.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw600dp/gallery_item_layout is not shipped; this binds as GalleryItemLayoutBindingImpl does. */
public class GalleryItemLayoutBindingSw600dpImpl extends GalleryItemLayoutBindingImpl {
    public GalleryItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the sw600dp configuration a DocumentItemLayoutBinding by reusing
 * DocumentItemLayoutBindingImpl unchanged; the constructor only forwards its component and root.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw600dp/document_item_layout is not shipped; this binds as DocumentItemLayoutBindingImpl does. */
public class DocumentItemLayoutBindingSw600dpImpl extends DocumentItemLayoutBindingImpl {
    public DocumentItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

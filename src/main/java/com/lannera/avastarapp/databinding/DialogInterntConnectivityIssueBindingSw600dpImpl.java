/*
 * Builds the sw600dp binding for dialog_internt_connectivity_issue by passing the component and
 * root straight to DialogInterntConnectivityIssueBindingImpl, so view mapping and rebinding behave
 * exactly as there.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw600dp variant: no layout-sw600dp/dialog_internt_connectivity_issue ships, so it binds as
 * DialogInterntConnectivityIssueBindingImpl does.
 */
public class DialogInterntConnectivityIssueBindingSw600dpImpl extends DialogInterntConnectivityIssueBindingImpl {
    public DialogInterntConnectivityIssueBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

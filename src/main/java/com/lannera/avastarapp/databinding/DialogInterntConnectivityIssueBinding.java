/*
 * Holds the single OK button of dialog_internt_connectivity_issue and the static methods that
 * create a binding for that layout. inflate builds a new view tree and bind attaches to one
 * already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_internt_connectivity_issue: a message and an OK button.
 */
public abstract class DialogInterntConnectivityIssueBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;

    /**
     * Stores the button a subclass has located; _localFieldCount is handed to the base class as
     * the count of observable fields.
     */
    protected DialogInterntConnectivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
    }
    @NonNull
    public static DialogInterntConnectivityIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root; either way root, when
        // non-null, provides its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInterntConnectivityIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogInterntConnectivityIssueBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_internt_connectivity_issue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInterntConnectivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent at all: the inflated view has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInterntConnectivityIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogInterntConnectivityIssueBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_internt_connectivity_issue, null, false, bindingComponent);
    }
    @NonNull
    public static DialogInterntConnectivityIssueBinding bind(@NonNull View view) {
        // view must be the top of a dialog_internt_connectivity_issue tree; the layout id picks
        // the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInterntConnectivityIssueBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding result to this type.
        return (DialogInterntConnectivityIssueBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_internt_connectivity_issue);
    }
}

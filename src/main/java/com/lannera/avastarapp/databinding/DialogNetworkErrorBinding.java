/*
 * Exposes the OK button and message text of dialog_network_error, along with the static factory
 * methods for this binding. inflate creates the views from R.layout.dialog_network_error, and bind
 * attaches to a view made from that layout earlier. Either way, the deprecated overload taking a
 * bindingComponent makes the ViewDataBinding call, and the other overloads only add
 * DataBindingUtil.getDefaultComponent(). The two view fields are set once, by the protected
 * constructor that an Impl subclass calls.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_network_error: a message and an OK button.
 */
public abstract class DialogNetworkErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView txtMessage;

    protected DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.txtMessage = txtMessage;
    }
    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_network_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the three-argument form with root null and attachToRoot false: the view comes
        // back unattached, with no parent to resolve its root layout params against.
        return (DialogNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_network_error, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNetworkErrorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the binding that the library builds for this layout's view to be a
        // DialogNetworkErrorBinding subtype.
        return (DialogNetworkErrorBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_network_error);
    }
}

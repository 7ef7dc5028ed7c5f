/*
 * Declares typed handles for the log-out dialog's views and the static ways to obtain a binding:
 * inflate builds a new view tree from R.layout.dialog_log_out_message, and bind wraps a view
 * already inflated from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes an explicit component. That overload calls the
 * ViewDataBinding helper and casts the result. The view fields are final and set once by the
 * constructor, which a generated Impl subclass calls with views found in the inflated tree.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_log_out_message: the question and the yes, no and close buttons.
 */
public abstract class DialogLogOutMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final TextView txtTitle;

    /**
     * Called by the Impl subclass with the views already located; _localFieldCount is the number
     * of observable fields the subclass tracks, and it is passed through to ViewDataBinding.
     */
    protected DialogLogOutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, Button btnNo, Button btnYes, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogLogOutMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogOutMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLogOutMessageBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_log_out_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLogOutMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogOutMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent given, the view is returned unattached and the root's layout attributes
        // from the XML get no container to apply to; the caller adds the view wherever it is
        // needed.
        return (DialogLogOutMessageBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_log_out_message, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLogOutMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogOutMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogLogOutMessageBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_log_out_message);
    }
}

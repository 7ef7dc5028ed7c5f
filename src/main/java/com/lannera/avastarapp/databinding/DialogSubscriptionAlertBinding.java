/*
 * Gives typed access to the buy button, close button and message of dialog_subscription_alert,
 * plus static inflate and bind methods that produce a binding for that layout. Each convenience
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * The twin calls into ViewDataBinding with R.layout.dialog_subscription_alert and casts the
 * result. The final view fields are filled once by the protected constructor, which a generated
 * Impl subclass invokes after locating the views.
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
 * Base binding for dialog_subscription_alert: a message, the buy button and a close button.
 */
public abstract class DialogSubscriptionAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuySubscription;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final TextView txtMessage;

    /**
     * _localFieldCount sizes the library's table of observed fields; the Impl passes 0.
     */
    protected DialogSubscriptionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBuySubscription, ImageButton btnClose, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuySubscription = btnBuySubscription;
        this.btnClose = btnClose;
        this.txtMessage = txtMessage;
    }
    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to root or
        // only takes its layout params from it.
        return (DialogSubscriptionAlertBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_subscription_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogSubscriptionAlertBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_subscription_alert, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSubscriptionAlertBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating one, so no parent or attach choice is
        // involved.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubscriptionAlertBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogSubscriptionAlertBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_subscription_alert);
    }
}

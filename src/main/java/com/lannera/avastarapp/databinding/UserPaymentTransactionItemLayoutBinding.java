/*
 * Gives typed access to a payment transaction row: TextViews for amount, date and pay status, and
 * a bindable UserPaymentTransaction item. The factories inflate
 * user_payment_transaction_item_layout through ViewDataBinding.inflateInternal. Overloads without
 * a component argument supply DataBindingUtil's default one, and bind wraps a row that already
 * exists. Subclasses supply setItem and the bind pass.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.UserPaymentLogResponseModel;

/**
 * Base binding for user_payment_transaction_item_layout: one payment with its amount, status and
 * date.
 */
public abstract class UserPaymentTransactionItemLayoutBinding extends ViewDataBinding {
    /**
     * The three views are set once, in the constructor's order: amount, date, status.
     */
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtDate;
    /**
     * Status comes last in the constructor even though the subclass's slot map puts it second.
     */
    @NonNull
    public final TextView txtPayStatus;
    @Bindable
    protected UserPaymentLogResponseModel.UserPaymentTransaction mItem;
    /**
     * Callers must pass the views in the order amount, date, pay status; a different order would
     * assign texts to the wrong fields.
     */
    protected UserPaymentTransactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAmount
        , TextView txtDate
        , TextView txtPayStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtPayStatus = txtPayStatus;
    }
    /**
     * Implementations store the value and flag it for the next bind.
     */
    public abstract void setItem(@Nullable UserPaymentLogResponseModel.UserPaymentTransaction item);
    @Nullable
    public UserPaymentLogResponseModel.UserPaymentTransaction getItem() {
        // Null before any setItem call, or after setItem is given null.
        return mItem;
    }
    @NonNull
    public static UserPaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false leaves it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserPaymentTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_payment_transaction_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserPaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached.
        return ViewDataBinding.<UserPaymentTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_payment_transaction_item_layout, null, false, component);
    }
    public static UserPaymentTransactionItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserPaymentTransactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from user_payment_transaction_item_layout.
        return (UserPaymentTransactionItemLayoutBinding)bind(component, view, R.layout.user_payment_transaction_item_layout);
    }
}

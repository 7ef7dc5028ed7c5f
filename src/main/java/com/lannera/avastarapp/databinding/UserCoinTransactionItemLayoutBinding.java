/*
 * Gives typed access to a coin transaction row: three TextViews for the action, the coin value and
 * the date, plus a bindable UserCoinTransaction item. The factories inflate
 * user_coin_transaction_item_layout through ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component unless one is passed. bind wraps a view already inflated
 * from that layout. Subclasses implement setItem and decide which texts the item drives.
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
import com.lannera.avastarapp.model.remote.dto.response.UserCoinLogResponseModel;

/**
 * Base binding for user_coin_transaction_item_layout: one coin transaction.
 */
public abstract class UserCoinTransactionItemLayoutBinding extends ViewDataBinding {
    /**
     * All three views are fixed at construction, received in the order action, coin value, date.
     */
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtCoinValue;
    @NonNull
    public final TextView txtDate;
    @Bindable
    protected UserCoinLogResponseModel.UserCoinTransaction mItem;
    /**
     * The TextView arguments must arrive in this order, and the subclass maps its slot array to
     * it.
     */
    protected UserCoinTransactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAction
        , TextView txtCoinValue
        , TextView txtDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAction = txtAction;
        this.txtCoinValue = txtCoinValue;
        this.txtDate = txtDate;
    }
    /**
     * Implementations store the value and mark the item dirty so that the next bind reads it.
     */
    public abstract void setItem(@Nullable UserCoinLogResponseModel.UserCoinTransaction item);
    @Nullable
    public UserCoinLogResponseModel.UserCoinTransaction getItem() {
        // Null until setItem runs, or after setItem is given null.
        return mItem;
    }
    @NonNull
    public static UserCoinTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root; false keeps it detached and uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserCoinTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCoinTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_coin_transaction_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserCoinTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserCoinTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached.
        return ViewDataBinding.<UserCoinTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_coin_transaction_item_layout, null, false, component);
    }
    public static UserCoinTransactionItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserCoinTransactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from user_coin_transaction_item_layout.
        return (UserCoinTransactionItemLayoutBinding)bind(component, view, R.layout.user_coin_transaction_item_layout);
    }
}

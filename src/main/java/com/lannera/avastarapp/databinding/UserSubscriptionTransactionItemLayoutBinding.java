/*
 * Declares the typed handle for one subscription row: four TextViews, the bindable item, and
 * static factories that inflate user_subscription_transaction_item_layout or wrap a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with the
 * layout id and cast to this type. setItem is abstract, so the subclass decides how a new item
 * marks the binding dirty; getItem returns whatever was last stored.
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
import com.lannera.avastarapp.model.remote.dto.response.UserSubscriptionResponseModel;

/**
 * Base binding for user_subscription_transaction_item_layout: one bought subscription.
 */
public abstract class UserSubscriptionTransactionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCoinValue;
    @NonNull
    public final TextView txtEndDate;
    @NonNull
    public final TextView txtStartDate;
    @NonNull
    public final TextView txtSubscriptionTitle;
    /**
     * Set by the subclass's setItem, read by getItem; null until an item is given.
     */
    @Bindable
    protected UserSubscriptionResponseModel.UserSubscriptionTransaction mItem;
    /**
     * _localFieldCount counts the observable fields the binding listens to; the subclass passes 0.
     */
    protected UserSubscriptionTransactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtCoinValue
        , TextView txtEndDate
        , TextView txtStartDate
        , TextView txtSubscriptionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCoinValue = txtCoinValue;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
        this.txtSubscriptionTitle = txtSubscriptionTitle;
    }
    public abstract void setItem(@Nullable UserSubscriptionResponseModel.UserSubscriptionTransaction item);
    @Nullable
    public UserSubscriptionResponseModel.UserSubscriptionTransaction getItem() {
        return mItem;
    }
    @NonNull
    public static UserSubscriptionTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSubscriptionTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSubscriptionTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_subscription_transaction_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserSubscriptionTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSubscriptionTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserSubscriptionTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_subscription_transaction_item_layout, null, false, component);
    }
    /**
     * Attaches to an existing view of this layout rather than inflating one.
     */
    public static UserSubscriptionTransactionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSubscriptionTransactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserSubscriptionTransactionItemLayoutBinding)bind(component, view, R.layout.user_subscription_transaction_item_layout);
    }
}

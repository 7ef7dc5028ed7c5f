/*
 * Declares the typed handle for one score row: the three TextViews of the layout, the bindable
 * item, and static factories that either inflate user_score_transaction_item_layout or wrap a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated sibling, which calls ViewDataBinding's inflateInternal or bind with
 * the layout id and casts the result to this type. setItem is left abstract, so marking the
 * binding dirty is up to the subclass, while getItem only returns the item last stored.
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
import com.lannera.avastarapp.model.remote.dto.response.UserScoreLogResponseModel;

/**
 * Base binding for user_score_transaction_item_layout: one score transaction.
 */
public abstract class UserScoreTransactionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAction;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtScoreValue;
    /**
     * Written by the subclass's setItem and read by getItem; null until an item is set.
     */
    @Bindable
    protected UserScoreLogResponseModel.UserScoreResponseModel mItem;
    /**
     * _localFieldCount is the number of observable fields the binding listens to; the subclass
     * passes 0 because it watches none.
     */
    protected UserScoreTransactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAction
        , TextView txtDate
        , TextView txtScoreValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAction = txtAction;
        this.txtDate = txtDate;
        this.txtScoreValue = txtScoreValue;
    }
    public abstract void setItem(@Nullable UserScoreLogResponseModel.UserScoreResponseModel item);
    @Nullable
    public UserScoreLogResponseModel.UserScoreResponseModel getItem() {
        return mItem;
    }
    @NonNull
    public static UserScoreTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserScoreTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserScoreTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_score_transaction_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserScoreTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserScoreTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserScoreTransactionItemLayoutBinding>inflateInternal(inflater, R.layout.user_score_transaction_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UserScoreTransactionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserScoreTransactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserScoreTransactionItemLayoutBinding)bind(component, view, R.layout.user_score_transaction_item_layout);
    }
}

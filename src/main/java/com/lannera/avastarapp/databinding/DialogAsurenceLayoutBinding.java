/*
 * Holds the views of dialog_asurence_layout plus one bindable value, isLoading. The views are
 * close, yes and no buttons, a spinner and three text fields. The static inflate and bind methods
 * create or attach a binding for that layout; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. setIsLoading is left
 * to the subclass, which both stores the value and schedules the view update, while getIsLoading
 * only reads the stored field.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_asurence_layout: the coin figures of a subscription purchase and the yes
 * and no buttons.
 */
public abstract class DialogAsurenceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView txtCurrentCoin;
    @NonNull
    public final TextView txtRemindedCredit;
    @NonNull
    public final TextView txtSubscriptionCoinPrice;
    @Bindable
    protected boolean mIsLoading;

    /**
     * Stores views already located by the subclass; mIsLoading is not set here and so begins
     * false.
     */
    protected DialogAsurenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, Button btnNo, Button btnYes, ProgressBar loading,
        TextView txtCurrentCoin, TextView txtRemindedCredit, TextView txtSubscriptionCoinPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.loading = loading;
        this.txtCurrentCoin = txtCurrentCoin;
        this.txtRemindedCredit = txtRemindedCredit;
        this.txtSubscriptionCoinPrice = txtSubscriptionCoinPrice;
    }
    /**
     * Abstract because storing the value is not enough: the subclass must also mark it dirty and
     * request a rebind. Writing mIsLoading directly would leave the views as they were.
     */
    public abstract void setIsLoading(boolean isLoading);
    /**
     * Returns the stored value, which can be ahead of the views until the pending rebind runs.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static DialogAsurenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated dialog view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAsurenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAsurenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_asurence_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAsurenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAsurenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogAsurenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_asurence_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAsurenceLayoutBinding bind(@NonNull View view) {
        // view must be the top of a dialog_asurence_layout tree; the layout id selects which
        // binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAsurenceLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogAsurenceLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_asurence_layout);
    }
}

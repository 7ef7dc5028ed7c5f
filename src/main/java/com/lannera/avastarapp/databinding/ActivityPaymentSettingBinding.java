/*
 * Abstract binding for the payment settings screen. It exposes the coin amount input and
 * suggestions, the cost row, the bank list, the pay and back buttons and the loading spinner as
 * typed fields, plus the SubscriptionViewModel variable. Instances come from the static inflate or
 * bind factories, which pass DataBindingUtil's default component to ViewDataBinding with
 * R.layout.activity_payment_setting. The Impl subclass finds the views, supplies them to the
 * protected constructor and implements setVm to tie the spinner to the model.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.SubscriptionViewModel;

/**
 * Base binding for activity_payment_setting: the coin amount, its cost, the bank ports and the pay
 * button.
 */
public abstract class ActivityPaymentSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankRecyclerView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnPayment;
    @NonNull
    public final EditText edtOptionalAmount;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RelativeLayout relCost;
    @NonNull
    public final LinearLayout suggestedCoinAmountLayout;
    @NonNull
    public final TextView txtAmountHint;
    @NonNull
    public final TextView txtCostForPay;
    @NonNull
    public final TextView txtScore;
    /**
     * Read by the Impl's executeBindings and written through setVm.
     */
    @Bindable
    protected SubscriptionViewModel mVm;
    /**
     * Positional: the Impl must pass the views in this order, each cast from a fixed array slot.
     */
    protected ActivityPaymentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bankRecyclerView
        , ImageButton btnBack
        , Button btnPayment
        , EditText edtOptionalAmount
        , ProgressBar loading
        , RelativeLayout relCost
        , LinearLayout suggestedCoinAmountLayout
        , TextView txtAmountHint
        , TextView txtCostForPay
        , TextView txtScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankRecyclerView = bankRecyclerView;
        this.btnBack = btnBack;
        this.btnPayment = btnPayment;
        this.edtOptionalAmount = edtOptionalAmount;
        this.loading = loading;
        this.relCost = relCost;
        this.suggestedCoinAmountLayout = suggestedCoinAmountLayout;
        this.txtAmountHint = txtAmountHint;
        this.txtCostForPay = txtCostForPay;
        this.txtScore = txtScore;
    }
    /**
     * The Impl sets a dirty bit and requests a rebind; passing null hides the spinner on the next
     * pass.
     */
    public abstract void setVm(@Nullable SubscriptionViewModel vm);
    @Nullable
    public SubscriptionViewModel getVm() {
        // Null until setVm is first called.
        return mVm;
    }
    @NonNull
    public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentSettingBinding>inflateInternal(inflater, R.layout.activity_payment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the root view has no parent layout params.
        return ViewDataBinding.<ActivityPaymentSettingBinding>inflateInternal(inflater, R.layout.activity_payment_setting, null, false, component);
    }
    public static ActivityPaymentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_payment_setting.
        return (ActivityPaymentSettingBinding)bind(component, view, R.layout.activity_payment_setting);
    }
}

/*
 * Declares the binding for the fragment_user_payment_transaction layout: an empty view, two
 * progress bars, a RecyclerView and a TransactionViewModel slot. Subclasses supply setVm and the
 * rebinding work. The static inflate and bind methods create or attach an instance for that
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.TransactionViewModel;

/**
 * Abstract; instances come from inflate or bind, which return the subclass the data binding
 * library picks for this layout.
 */
public abstract class FragmentUserPaymentTransactionBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read through getVm here but written by the subclass's setVm, which also schedules the
     * rebind.
     */
    @Bindable
    protected TransactionViewModel mVm;
    /**
     * _localFieldCount is how many observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected FragmentUserPaymentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , ProgressBar loading
        , ProgressBar loadingMore
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable TransactionViewModel vm);
    @Nullable
    public TransactionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUserPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPaymentTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_payment_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPaymentTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_payment_transaction, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static FragmentUserPaymentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPaymentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the library result is cast to this
        // type.
        return (FragmentUserPaymentTransactionBinding)bind(component, view, R.layout.fragment_user_payment_transaction);
    }
}

/*
 * Declares the coin-history screen's binding: four views supplied by the subclass (an empty-state
 * view, two progress bars and the list), plus the bindable TransactionViewModel held in mVm. Every
 * inflate and bind overload resolves to the fragment_user_coin_transaction layout id, and
 * DataBindingUtil's default component fills in when none is given. setVm is left to the subclass,
 * which records the model and schedules a rebind.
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
 * Base binding for fragment_user_coin_transaction: the coin history, paged.
 */
public abstract class FragmentUserCoinTransactionBinding extends ViewDataBinding {
    /**
     * Each view is assigned once from the mapped bindings and is final, so callers can use it
     * directly, for example to attach an adapter to recyclerView.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setVm and read through getVm; it stays null until a model is
     * supplied.
     */
    @Bindable
    protected TransactionViewModel mVm;
    /**
     * _localFieldCount is how many observable fields the subclass registers; the views arrive
     * already cast from the mapped array.
     */
    protected FragmentUserCoinTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentUserCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal sets the return type, so no cast is
        // needed.
        return ViewDataBinding.<FragmentUserCoinTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_coin_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserCoinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached until the caller
        // adds it.
        return ViewDataBinding.<FragmentUserCoinTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_coin_transaction, null, false, component);
    }
    public static FragmentUserCoinTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserCoinTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree instead of inflating one; the view should be the root of a
        // fragment_user_coin_transaction hierarchy.
        return (FragmentUserCoinTransactionBinding)bind(component, view, R.layout.fragment_user_coin_transaction);
    }
}

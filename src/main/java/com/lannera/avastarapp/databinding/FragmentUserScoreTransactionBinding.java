/*
 * Declares the binding for the fragment_user_score_transaction layout: an empty view, two progress
 * bars, a RecyclerView and a TransactionViewModel slot. A subclass supplies setVm and the
 * rebinding. The static inflate and bind methods build or attach an instance for that layout,
 * falling back to DataBindingUtil's default component when none is passed.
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
 * Abstract; inflate and bind return the subclass the data binding library picks for this layout.
 */
public abstract class FragmentUserScoreTransactionBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * getVm reads it here, while the subclass's setVm writes it and triggers a rebind.
     */
    @Bindable
    protected TransactionViewModel mVm;
    /**
     * _localFieldCount, the number of observables the subclass watches, goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentUserScoreTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentUserScoreTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserScoreTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserScoreTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_score_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserScoreTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserScoreTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserScoreTransactionBinding>inflateInternal(inflater, R.layout.fragment_user_score_transaction, null, false, component);
    }
    /**
     * Binds a view that is already inflated rather than creating one.
     */
    public static FragmentUserScoreTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserScoreTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root; the library's result is cast to this
        // type.
        return (FragmentUserScoreTransactionBinding)bind(component, view, R.layout.fragment_user_score_transaction);
    }
}

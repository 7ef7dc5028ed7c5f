/*
 * Holds the four views of the fragment_news layout as public final fields and a bindable
 * MagazineViewModel in mVm, which getVm returns and FragmentNewsBindingImpl.setVm writes. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_news. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.viewmodel.MagazineViewModel;

/**
 * Binding for R.layout.fragment_news: the list of news with pull to refresh.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    /**
     * Null until setVm runs; the subclass stores the model here before marking itself dirty, so
     * getVm sees it before the next rebind.
     */
    @Bindable
    protected MagazineViewModel mVm;

    /**
     * _localFieldCount sizes the table of watched observables; FragmentNewsBindingImpl passes 1
     * for its single field, and the four views arrive already cast from the mapped bindings array.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, ProgressBar loadingMore, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    public abstract void setVm(@Nullable MagazineViewModel vm);
    @Nullable
    public MagazineViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root,
     * otherwise root only lends layout parameters.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout comes back detached and its root's layout_ attributes
     * are not resolved against a parent.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_news, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_news; the component overload casts the
     * result to this type.
     */
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentNewsBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_news);
    }
}

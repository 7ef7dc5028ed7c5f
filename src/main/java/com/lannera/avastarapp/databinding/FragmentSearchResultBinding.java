/*
 * Holds the search result layout's four views and two ObservableBoolean properties, isLoading and
 * isLoadingMore, with static factories that inflate or bind R.layout.fragment_search_result. The
 * setters are abstract, so the concrete class decides how each value is watched. The getters
 * return whatever was last stored, or null. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_search_result: one tab of search results.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerViewSearchResult;
    @Bindable
    protected ObservableBoolean mIsLoading;
    @Bindable
    protected ObservableBoolean mIsLoadingMore;

    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, ProgressBar loading, ProgressBar loadingMore, RecyclerView recyclerViewSearchResult) {
        // _localFieldCount sizes the superclass's table of watched observables; the four views are
        // stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
    }
    public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);
    @Nullable
    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsLoadingMore(@Nullable ObservableBoolean isLoadingMore);
    @Nullable
    public ObservableBoolean getIsLoadingMore() {
        return mIsLoadingMore;
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument avoids a cast; root supplies layout params and receives the
        // views only when attachToRoot is true.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of this layout; the layout id picks the binding, and the result is
        // cast to this type.
        return (FragmentSearchResultBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_search_result);
    }
}

/*
 * Holds the views and the AcademyViewModel variable for fragment_academy, plus the static
 * factories that inflate or bind that layout. The subclass hands the mapped views to the
 * constructor and implements setVm. getVm returns the last model passed to setVm, or null before
 * the first call. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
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

import com.lannera.avastarapp.viewmodel.AcademyViewModel;

/**
 * Base binding for fragment_academy, the course list of the academy tab.
 */
public abstract class FragmentAcademyBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @Bindable
    protected AcademyViewModel mVm;

    protected FragmentAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, ProgressBar loading, ProgressBar loadingMore, RecyclerView recyclerView,
        SwipeRefreshLayout refresh) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        // FragmentAcademyBindingImpl passes 2, one each for the model's isLoading and
        // isLoadingMore fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    /**
     * Implementations assign the model, mark it dirty and schedule a rebind, and that rebind moves
     * the field listeners to the new model.
     */
    public abstract void setVm(@Nullable AcademyViewModel vm);
    @Nullable
    public AcademyViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout params; with true, the inflated
        // view is also added to it.
        return (FragmentAcademyBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_academy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root to a view hierarchy.
        return (FragmentAcademyBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_academy, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAcademyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAcademyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_academy.
        return (FragmentAcademyBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_academy);
    }
}

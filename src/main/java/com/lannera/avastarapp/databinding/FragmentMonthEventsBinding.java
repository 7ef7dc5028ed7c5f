/*
 * Holds the month-events screen's empty view, loading spinner and list, plus the MagazineViewModel
 * bound as vm. Static factories inflate fragment_month_events or wrap an existing view. setVm is
 * left to the concrete subclass, which stores the model and ties the spinner's visibility to it;
 * getVm returns whatever was stored last, and null before any call. The component-free overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.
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

import com.lannera.avastarapp.viewmodel.MagazineViewModel;

/**
 * Binding for R.layout.fragment_month_events: the events of the chosen month.
 */
public abstract class FragmentMonthEventsBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MagazineViewModel mVm;

    /**
     * The subclass passes 1 as _localFieldCount, which reserves the slot it uses to watch the
     * model's loading flag.
     */
    protected FragmentMonthEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, ProgressBar loading, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable MagazineViewModel vm);
    @Nullable
    public MagazineViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMonthEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_month_events under root, attaching only when attachToRoot is
        // true, and returns the library's binding for it.
        return ViewDataBinding.<FragmentMonthEventsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_month_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMonthEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMonthEventsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_month_events, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMonthEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthEventsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMonthEventsBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_month_events);
    }
}

/*
 * Wraps the inflated fragment_day_events view tree in a typed binding. The static inflate and bind
 * factories create the instance. Its fields expose the empty view, the loading spinner and the
 * list. After creation, callers pass a MagazineViewModel through setVm, which the subclass
 * implements to mark the binding dirty and schedule a rebind.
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
 * Binding for R.layout.fragment_day_events: the events of the chosen day.
 */
public abstract class FragmentDayEventsBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MagazineViewModel mVm;

    /**
     * The views come in already located, so each field is fixed once constructed; _localFieldCount
     * sizes the parent's registration table.
     */
    protected FragmentDayEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static FragmentDayEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDayEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding; the parent supplies
        // layout parameters even when not attached.
        return ViewDataBinding.<FragmentDayEventsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_day_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDayEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDayEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the root carries no container layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<FragmentDayEventsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_day_events, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDayEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDayEventsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root inflated from fragment_day_events.
        return (FragmentDayEventsBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_day_events);
    }
}

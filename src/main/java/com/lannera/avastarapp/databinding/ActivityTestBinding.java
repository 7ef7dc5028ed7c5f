/*
 * Exposes the view flipper and the search history list of activity_test as typed fields. The
 * static factories either inflate that layout or bind to a view that already exists. Both delegate
 * to ViewDataBinding and return the concrete subclass the runtime maps to the layout. No binding
 * variables are declared, so nothing is pushed into the views.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_test. TestActivity itself uses setContentView and findViewById.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The subclass supplies it from its array of mapped views.
     */
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final RecyclerView recyclerViewSearchHistory;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewFlipper flipper, RecyclerView recyclerViewSearchHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast is needed because inflateInternal is called here without a type
        // argument.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated without a parent, so the returned root is detached and has no parent layout
        // params.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_test, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding for the given view under activity_test. The cast assumes the view
        // was inflated from that layout.
        return (ActivityTestBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_test);
    }
}

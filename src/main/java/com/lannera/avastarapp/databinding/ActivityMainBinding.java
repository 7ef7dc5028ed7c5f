/*
 * Abstract binding for the main screen that holds its fragment container, its toast container and
 * the nested bottom bar binding. Static inflate and bind factories route through DataBindingUtil's
 * default component into ViewDataBinding with R.layout.activity_main and cast the result. The Impl
 * subclass fills the constructor from its view slots.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_main: the tab fragment holder, the toast container and the included
 * bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cuteToastContainer;
    /**
     * A binding of its own rather than a View; the Impl registers it as a contained binding so it
     * rebinds along with this one.
     */
    @NonNull
    public final MainBottomBarBinding mainBottomBar;
    @NonNull
    public final FrameLayout mainFragmentHolder;

    /**
     * Arguments must come in this order; the Impl casts each one from a fixed slot.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cuteToastContainer, MainBottomBarBinding mainBottomBar,
        FrameLayout mainFragmentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuteToastContainer = cuteToastContainer;
        this.mainBottomBar = mainBottomBar;
        this.mainFragmentHolder = mainFragmentHolder;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_main producing this binding type.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params apply to the root.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_main);
    }
}

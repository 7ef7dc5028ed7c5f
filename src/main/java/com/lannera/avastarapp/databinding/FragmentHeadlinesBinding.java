/*
 * Gives the headlines layout's empty view and list as final fields, and creates the binding either
 * by inflating R.layout.fragment_headlines or by wrapping a view that is already inflated. No
 * variables are declared, so callers work only with the fields. The component-free factories
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;

/**
 * Base binding for fragment_headlines: the headline list of a class and its empty view.
 */
public abstract class FragmentHeadlinesBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The two views arrive from the subclass's lookup array. The base constructor runs first with
     * the observable slot count.
     */
    protected FragmentHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, null, false, component);
    }
    public static FragmentHeadlinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing fragment_headlines hierarchy onto its binding. The cast matches that
        // layout's base type.
        return (FragmentHeadlinesBinding)bind(component, view, R.layout.fragment_headlines);
    }
}

/*
 * Exposes the inflated fragment_documents tree as a typed binding whose only view field is the
 * list. It declares no view model variable, so callers just inflate or bind it and configure
 * recyclerView themselves.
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

/**
 * Binding for R.layout.fragment_documents: the list of downloadable documents.
 */
public abstract class FragmentDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list arrives already located by the subclass and stays fixed; _localFieldCount sizes the
     * parent's registration table.
     */
    protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_documents and creates its binding; the parent gives
        // layout parameters even when attachToRoot is false.
        return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root gets no container layout parameters.
        return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_documents, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects the root view of a fragment_documents layout.
        return (FragmentDocumentsBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_documents);
    }
}

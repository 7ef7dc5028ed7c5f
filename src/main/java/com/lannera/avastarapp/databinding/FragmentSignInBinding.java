/*
 * Lets callers create or attach the data binding for the fragment_sign_in layout without naming a
 * concrete subclass. Every inflate and bind overload ends in a library call that receives the
 * fragment_sign_in layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component, and the result is cast back to this type.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_sign_in, which no screen uses. It holds no views.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {

    /**
     * Passes the binding component, the root view and the count of observed fields straight to
     * ViewDataBinding; each subclass chooses that count.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, so any binding adapters
        // registered there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignInBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached, and the caller
        // must add it to a hierarchy.
        return (FragmentSignInBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_sign_in, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Maps a view tree that already exists instead of inflating one; the view is expected to
        // be the root of a fragment_sign_in hierarchy.
        return (FragmentSignInBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_sign_in);
    }
}

/*
 * Exposes the view pager and page indicator of the fragment_file layout as final fields. Static
 * factories either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding to do the work, and the concrete subclass fills
 * the fields from the array of views the library builds.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Binding for R.layout.fragment_file: a pager of files of one type with a page indicator.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final ViewPager pager;

    /**
     * Receives both views after the subclass has looked them up. _localFieldCount is the number of
     * observable slots the base class reserves, and it is passed up unchanged.
     */
    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageIndicatorView indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_file under root, attaching it only when attachToRoot is true,
        // and returns the binding the library creates for that layout.
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_file, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentFileBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_file);
    }
}

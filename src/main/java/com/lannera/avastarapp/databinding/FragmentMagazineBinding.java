/*
 * Exposes the magazine screen's calendar and search buttons, tab strip and view pager as final
 * fields. Static factories inflate fragment_magazine or wrap an existing view in a binding. The
 * variant without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * variant. That variant calls ViewDataBinding, which chooses the concrete binding class for the
 * layout and fills these fields through the constructor.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_magazine: the magazine tabs with search and calendar buttons.
 */
public abstract class FragmentMagazineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalender;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tab;

    /**
     * Parameters come in alphabetical field order. The subclass picks each one from its own slot
     * of the lookup array, and those slots are in a different order.
     */
    protected FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCalender, Button btnSearch, ViewPager pager, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalender = btnCalender;
        this.btnSearch = btnSearch;
        this.pager = pager;
        this.tab = tab;
    }
    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_magazine, attaching it to root only when attachToRoot is
        // true. Root may be null.
        return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_magazine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the root element's layout params are not resolved against one,
        // and the view is not attached.
        return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_magazine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagazineBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Maps an existing fragment_magazine hierarchy onto its binding.
        return (FragmentMagazineBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_magazine);
    }
}

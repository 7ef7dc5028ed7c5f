/*
 * Abstract binding that holds typed references to the favorite screen's back button, pager and tab
 * bar, and offers static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. The twin calls the
 * ViewDataBinding helpers with R.layout.activity_favorite, and the Impl subclass locates the views
 * and feeds them to the protected constructor.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lannera.avastarapp.R;

/**
 * Base binding for activity_favorite: tabs over a pager of the bookmarked lessons and magazine
 * posts.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tab;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 since it observes
     * nothing.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , ViewPager pager
        , TabLayout tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.pager = pager;
        this.tab = tab;
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
    }
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes that view came from activity_favorite.
        return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
    }
}

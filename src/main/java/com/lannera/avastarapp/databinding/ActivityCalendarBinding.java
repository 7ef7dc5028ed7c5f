/*
 * Holds the three views of activity_calendar that other code touches and offers static factories
 * that inflate or bind that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call into ViewDataBinding
 * with R.layout.activity_calendar, and the concrete subclass chosen there fills the fields through
 * the protected constructor.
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

/**
 * Binding for R.layout.activity_calendar: the calendar container above the month and day event tabs.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tab;

    /**
     * _localFieldCount is the number of observable slots the subclass can register. The three
     * views are stored once and never reassigned.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ViewPager pager, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.pager = pager;
        this.tab = tab;
    }
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the concrete binding for the inflated layout and returns it typed
        // as ActivityCalendarBinding. When attachToRoot is true, the inflated view is added to
        // root.
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalendarBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast holds only when the view's layout is
        // activity_calendar.
        return (ActivityCalendarBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_calendar);
    }
}

/*
 * Gives the search screen typed references to the nine views in the search layout that carry ids,
 * from the input field and back button to the history list and the tab pager. The fields are final
 * and filled once by the generated subclass. Code that drives the screen reads them. Instances
 * come from the static inflate and bind overloads. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which name R.layout.activity_search for
 * ViewDataBinding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_search: the search input over a flipper of history and result tabs.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final EditText edtSearchInput;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recyclerViewSearchHistory;
    @NonNull
    public final TextView searchHistoryEmptyStateView;
    @NonNull
    public final RelativeLayout searchHistoryHeaderLayout;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView txtClearAll;

    /**
     * The nine views arrive in alphabetical order of field name, which differs from layout order.
     * The subclass reorders its array slots to match.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, EditText edtSearchInput, ViewFlipper flipper, ViewPager pager, RecyclerView recyclerViewSearchHistory, TextView searchHistoryEmptyStateView, RelativeLayout searchHistoryHeaderLayout, TabLayout tab, TextView txtClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.edtSearchInput = edtSearchInput;
        this.flipper = flipper;
        this.pager = pager;
        this.recyclerViewSearchHistory = recyclerViewSearchHistory;
        this.searchHistoryEmptyStateView = searchHistoryEmptyStateView;
        this.searchHistoryHeaderLayout = searchHistoryHeaderLayout;
        this.tab = tab;
        this.txtClearAll = txtClearAll;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and the returned root view stays detached.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params of the root view are applied only once the
        // caller adds it to a container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a tree already inflated from activity_search instead of inflating anew, then casts
        // the result to this type.
        return (ActivitySearchBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_search);
    }
}

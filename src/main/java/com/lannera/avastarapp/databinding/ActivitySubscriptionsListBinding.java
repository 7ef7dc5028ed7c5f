/*
 * Holds typed references to the subscriptions screen's back button, loading spinner, plan list and
 * score view, plus the bound SubscriptionViewModel. The static factories either inflate
 * activity_subscriptions_list or attach to a view that already exists. Both routes go through
 * ViewDataBinding and return the concrete subclass that the data binding runtime maps to this
 * layout. Updates then flow through setVm in that subclass.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.SubscriptionViewModel;

/**
 * Base binding for activity_subscriptions_list: the plans, and the score part (txtScore,
 * btnAddCoins) that the screen reads by id.
 */
public abstract class ActivitySubscriptionsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed only as View, so any child inside it has to be looked up by the caller.
     */
    @NonNull
    public final View score;
    /**
     * Written by setVm in the subclass. getVm returns whatever was last set, and null before any
     * call.
     */
    @Bindable
    protected SubscriptionViewModel mVm;
    protected ActivitySubscriptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , ProgressBar loading
        , RecyclerView recyclerView
        , View score
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.score = score;
    }
    /**
     * The generated subclass stores the model, marks it dirty and schedules a rebind, so callers
     * need not rebind by hand.
     */
    public abstract void setVm(@Nullable SubscriptionViewModel vm);
    @Nullable
    public SubscriptionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<ActivitySubscriptionsListBinding>inflateInternal(inflater, R.layout.activity_subscriptions_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and gets no parent layout params.
        return ViewDataBinding.<ActivitySubscriptionsListBinding>inflateInternal(inflater, R.layout.activity_subscriptions_list, null, false, component);
    }
    public static ActivitySubscriptionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriptionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this view under this layout id. The cast assumes
        // the view came from activity_subscriptions_list.
        return (ActivitySubscriptionsListBinding)bind(component, view, R.layout.activity_subscriptions_list);
    }
}

/*
 * Declares the views of activity_class_list that callers reach directly, plus the AcademyViewModel
 * slot that a subclass fills through setVm. Factory methods inflate or bind the layout through
 * ViewDataBinding; the variants without a component use DataBindingUtil's default. getVm only
 * reads the protected field, so it stays null until setVm has been called on the concrete binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

/**
 * Base binding for activity_class_list: the classes of one course in a refreshable grid.
 */
public abstract class ActivityClassListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView txtCourseTitle;
    @Bindable
    protected AcademyViewModel mVm;
    /**
     * Each view argument is stored as a final field. _localFieldCount goes to ViewDataBinding,
     * which sizes the slots for observed fields from it.
     */
    protected ActivityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , ProgressBar loadingMore
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , TextView txtCourseTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.txtCourseTitle = txtCourseTitle;
    }
    /**
     * Each subclass stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable AcademyViewModel vm);
    @Nullable
    public AcademyViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for the inflated layout as an
        // ActivityClassListBinding.
        return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, null, false, component);
    }
    public static ActivityClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_class_list.
        return (ActivityClassListBinding)bind(component, view, R.layout.activity_class_list);
    }
}

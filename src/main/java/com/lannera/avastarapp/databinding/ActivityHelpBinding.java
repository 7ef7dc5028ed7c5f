/*
 * Abstract binding for the help screen that exposes its menu entries, content panel, back buttons
 * and loading spinner as typed fields and keeps the HelpViewModel variable. Callers get an
 * instance through the static inflate or bind factories. These route through DataBindingUtil's
 * default component to the ViewDataBinding helpers with R.layout.activity_help. The Impl subclass
 * finds the views, passes them to the protected constructor and implements setVm, which ties the
 * spinner to the view model.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.HelpViewModel;

/**
 * Base binding for activity_help: the help menu and the panel that shows the rules, contact or
 * about text.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aboutContactRuleLayout;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnBackToMenu;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView txtAppInfo;
    @NonNull
    public final TextView txtCallUs;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtFAQ;
    @NonNull
    public final TextView txtRules;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected HelpViewModel mVm;
    /**
     * Views are stored as given. Their order must match the Impl's constructor call, where each
     * argument is cast from a fixed bindings slot.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aboutContactRuleLayout
        , ImageButton btnBack
        , Button btnBackToMenu
        , ProgressBar loading
        , TextView txtAppInfo
        , TextView txtCallUs
        , TextView txtContent
        , TextView txtFAQ
        , TextView txtRules
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContactRuleLayout = aboutContactRuleLayout;
        this.btnBack = btnBack;
        this.btnBackToMenu = btnBackToMenu;
        this.loading = loading;
        this.txtAppInfo = txtAppInfo;
        this.txtCallUs = txtCallUs;
        this.txtContent = txtContent;
        this.txtFAQ = txtFAQ;
        this.txtRules = txtRules;
        this.txtTitle = txtTitle;
    }
    /**
     * The Impl stores the model, marks it dirty and requests a rebind. Null is accepted and leaves
     * the spinner GONE on the next pass.
     */
    public abstract void setVm(@Nullable HelpViewModel vm);
    @Nullable
    public HelpViewModel getVm() {
        // Returns the last value passed to setVm, or null before any call.
        return mVm;
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component like the other overloads; attachToRoot decides whether the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is inflated without parent layout params.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_help inflation.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}

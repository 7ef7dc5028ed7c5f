/*
 * Holds the views of dialog_app_update: the update, later and exit buttons and a LinearLayout. The
 * static methods either inflate the layout or bind a view already inflated from it. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which go
 * through ViewDataBinding with this layout's id and cast the result. Fields are final and filled
 * once by the protected constructor, and the layout declares no variables, so callers work with
 * these views directly.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_app_update: update, later and exit buttons.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExitApp;
    @NonNull
    public final Button btnUpdateApp;
    @NonNull
    public final Button btnUpdateLater;
    @NonNull
    public final LinearLayout updateLayout;

    /**
     * Stores views a subclass has already located and cast; _localFieldCount goes to the base
     * class as the number of observable fields to track.
     */
    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnExitApp, Button btnUpdateApp, Button btnUpdateLater, LinearLayout updateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExitApp = btnExitApp;
        this.btnUpdateApp = btnUpdateApp;
        this.btnUpdateLater = btnUpdateLater;
        this.updateLayout = updateLayout;
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_app_update, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View view) {
        // Expects view to be the top of a dialog_app_update tree; the binding for that layout id
        // is created and cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows whatever ViewDataBinding returns for this layout id to this type.
        return (DialogAppUpdateBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_app_update);
    }
}

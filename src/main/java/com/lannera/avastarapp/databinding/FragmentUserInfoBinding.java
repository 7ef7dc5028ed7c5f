/*
 * Declares the binding for fragment_user_info: six views supplied by the subclass (a back image
 * button, a submit button, first and last name fields, a progress bar and a toolbar container),
 * plus the bindable RegistrationViewModel in mVm. Callers get an instance through inflate, which
 * creates the view tree from the fragment_user_info layout, or through bind, which maps an
 * existing tree. Overloads without a component fill in DataBindingUtil's default one. setVm is
 * left to the subclass, which stores the model and schedules a rebind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.viewmodel.RegistrationViewModel;

/**
 * Base binding for fragment_user_info: first and last name and the submit button.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    /**
     * These public final views let a fragment read the name fields or attach click listeners
     * without looking views up by id.
     */
    @NonNull
    public final ImageButton btnBackToUserUniqueId;
    @NonNull
    public final Button btnSubmitUserName;
    @NonNull
    public final EditText edtFirstName;
    @NonNull
    public final EditText edtLastName;
    @NonNull
    public final ProgressBar loadingUserName;
    @NonNull
    public final RelativeLayout toolbarStepFour;
    /**
     * Null until setVm runs; the subclass reads the model's isLoading field from it when binding.
     */
    @Bindable
    protected RegistrationViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches; each view parameter is
     * stored once and never replaced.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBackToUserUniqueId, Button btnSubmitUserName, EditText edtFirstName,
        EditText edtLastName, ProgressBar loadingUserName, RelativeLayout toolbarStepFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToUserUniqueId = btnBackToUserUniqueId;
        this.btnSubmitUserName = btnSubmitUserName;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.loadingUserName = loadingUserName;
        this.toolbarStepFour = toolbarStepFour;
    }
    public abstract void setVm(@Nullable RegistrationViewModel vm);
    @Nullable
    public RegistrationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, so adapters registered
        // there apply to this layout as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view itself.
        return (FragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means the layout's root attributes are inflated without parent layout
        // parameters, and the view starts detached.
        return (FragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Maps an already inflated fragment_user_info tree instead of creating a new one.
        return (FragmentUserInfoBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_user_info);
    }
}

/*
 * Holds the six views of fragment_phone_number_sign_in as public final fields, among them the
 * submit button, its ProgressBar, the phone EditText and a country auto-complete field, plus a
 * bindable RegistrationViewModel in mVm. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_phone_number_sign_in. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the overloads
 * that take one are deprecated.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.viewmodel.RegistrationViewModel;

/**
 * Base binding for fragment_phone_number_sign_in: country, phone number and the submit button.
 */
public abstract class FragmentPhoneNumberSignInBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitPhoneNumber;
    @NonNull
    public final EditText edtPhoneNumber;
    @NonNull
    public final ProgressBar loadingPhoneNumber;
    @NonNull
    public final TextView txtCountryId;
    @NonNull
    public final AppCompatAutoCompleteTextView txtCountryName;
    @NonNull
    public final TextView txtIfNotMember;
    /**
     * Read by getVm and by FragmentPhoneNumberSignInBindingImpl.executeBindings; while it is null
     * the button and spinner get their not-loading state.
     */
    @Bindable
    protected RegistrationViewModel mVm;

    /**
     * The views come already cast from the mapped bindings array;
     * FragmentPhoneNumberSignInBindingImpl passes 1 as _localFieldCount for its one watched field,
     * vm.isLoading().
     */
    protected FragmentPhoneNumberSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmitPhoneNumber, EditText edtPhoneNumber, ProgressBar loadingPhoneNumber,
        TextView txtCountryId, AppCompatAutoCompleteTextView txtCountryName,
        TextView txtIfNotMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPhoneNumber = btnSubmitPhoneNumber;
        this.edtPhoneNumber = edtPhoneNumber;
        this.loadingPhoneNumber = loadingPhoneNumber;
        this.txtCountryId = txtCountryId;
        this.txtCountryName = txtCountryName;
        this.txtIfNotMember = txtIfNotMember;
    }
    public abstract void setVm(@Nullable RegistrationViewModel vm);
    @Nullable
    public RegistrationViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; with false, root only
     * lends layout parameters.
     */
    @NonNull
    public static FragmentPhoneNumberSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignInBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the layout is created detached.
     */
    @NonNull
    public static FragmentPhoneNumberSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignInBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_phone_number_sign_in; the component
     * overload casts the result to this type.
     */
    @NonNull
    public static FragmentPhoneNumberSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignInBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignInBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in);
    }
}

/*
 * Holds the six views of fragment_phone_number_sign_up as public final fields, including the
 * submit button, its ProgressBar, the phone EditText, the country auto-complete field and the
 * txtIfMember link text, plus a bindable RegistrationViewModel in mVm. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phone_number_sign_up. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the ones taking a component are deprecated.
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
 * Base binding for fragment_phone_number_sign_up: country, phone number and the submit button.
 */
public abstract class FragmentPhoneNumberSignUpBinding extends ViewDataBinding {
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
    public final TextView txtIfMember;
    /**
     * Read by getVm and by FragmentPhoneNumberSignUpBindingImpl.executeBindings; while it is null
     * the button and spinner show their not-loading state.
     */
    @Bindable
    protected RegistrationViewModel mVm;

    /**
     * The views arrive already cast from the mapped bindings array;
     * FragmentPhoneNumberSignUpBindingImpl passes 1 as _localFieldCount for its one watched field,
     * vm.isLoading().
     */
    protected FragmentPhoneNumberSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmitPhoneNumber, EditText edtPhoneNumber, ProgressBar loadingPhoneNumber,
        TextView txtCountryId, AppCompatAutoCompleteTextView txtCountryName, TextView txtIfMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPhoneNumber = btnSubmitPhoneNumber;
        this.edtPhoneNumber = edtPhoneNumber;
        this.loadingPhoneNumber = loadingPhoneNumber;
        this.txtCountryId = txtCountryId;
        this.txtCountryName = txtCountryName;
        this.txtIfMember = txtIfMember;
    }
    public abstract void setVm(@Nullable RegistrationViewModel vm);
    @Nullable
    public RegistrationViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static FragmentPhoneNumberSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static FragmentPhoneNumberSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_phone_number_sign_up; the component
     * overload casts the result to this type.
     */
    @NonNull
    public static FragmentPhoneNumberSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneNumberSignUpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentPhoneNumberSignUpBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up);
    }
}

/*
 * Gives callers typed access to the seven views of the verification-code screen and a slot for the
 * RegistrationViewModel. Instances come only from the static inflate and bind factories. The
 * concrete subclass finds the views, passes them to the constructor, and implements setVm so that
 * the submit button and its spinner follow the model. The view fields are final and set once.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.viewmodel.RegistrationViewModel;

/**
 * Base binding for fragment_verification: the code field, the submit button, resend and wrong-
 * number links.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBackToRegistration;
    @NonNull
    public final Button btnSubmitCode;
    @NonNull
    public final EditText edtVerificationCode;
    @NonNull
    public final ProgressBar loadingVerificationPhoneNumber;
    @NonNull
    public final TextView txtResendVerificationCode;
    @NonNull
    public final TextView txtVerificationHint;
    @NonNull
    public final TextView txtWrongNumber;
    /**
     * Written only by the subclass's setVm. A null value is accepted and leaves the button shown
     * and enabled with the spinner gone.
     */
    @Bindable
    protected RegistrationViewModel mVm;

    /**
     * Parameters follow the alphabetical order of the view ids, not the layout order. The subclass
     * must pass each view in the matching position, because several share the TextView type and a
     * swap would still compile.
     */
    protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBackToRegistration, Button btnSubmitCode, EditText edtVerificationCode,
        ProgressBar loadingVerificationPhoneNumber, TextView txtResendVerificationCode,
        TextView txtVerificationHint, TextView txtWrongNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToRegistration = btnBackToRegistration;
        this.btnSubmitCode = btnSubmitCode;
        this.edtVerificationCode = edtVerificationCode;
        this.loadingVerificationPhoneNumber = loadingVerificationPhoneNumber;
        this.txtResendVerificationCode = txtResendVerificationCode;
        this.txtVerificationHint = txtVerificationHint;
        this.txtWrongNumber = txtWrongNumber;
    }
    public abstract void setVm(@Nullable RegistrationViewModel vm);
    @Nullable
    public RegistrationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated. attachToRoot true adds the view to root;
        // false uses root only for layout parameters.
        return (FragmentVerificationBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root layout parameters from the XML are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentVerificationBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_verification, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_verification layout, and the result is
        // cast to this base type.
        return (FragmentVerificationBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_verification);
    }
}

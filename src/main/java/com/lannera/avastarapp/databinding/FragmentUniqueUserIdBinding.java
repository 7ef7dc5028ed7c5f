/*
 * Declares the views and the view-model slot shared by the bindings of the unique user id layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setVm and the rebinding logic; this class only stores the views passed to its
 * constructor and the model that getVm returns. The overloads without a component argument forward
 * to the deprecated ones, passing the default component from DataBindingUtil.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class FragmentUniqueUserIdBinding extends androidx.databinding.ViewDataBinding {
    
    /**
     * Marked Bindable so that property-change notices for the vm id reach observers; subclasses
     * assign it in setVm.
     */
    @Nullable
    @Bindable
    protected com.lannera.avastarapp.viewmodel.RegistrationViewModel mVm;

    public abstract void setVm(@Nullable com.lannera.avastarapp.viewmodel.RegistrationViewModel vm);
    @Nullable
    public com.lannera.avastarapp.viewmodel.RegistrationViewModel getVm() { return mVm; }

    /**
     * Each view is required to be non-null and is kept in a public final field. localFieldCount is
     * passed up to size the slots for observable-field listeners.
     */
    protected FragmentUniqueUserIdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageButton btnBackToVerification
        , @NonNull android.widget.Button btnSubmitUniqueUserId
        , @NonNull android.widget.EditText edtUniqueUserId
        , @NonNull android.widget.ProgressBar loadingUniqueUserId
        , @NonNull android.widget.RelativeLayout toolbarStepThree
        , @NonNull android.widget.TextView txtHint
        , @NonNull android.widget.TextView txtUniqueUserIdMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackToVerification = btnBackToVerification;
        this.btnSubmitUniqueUserId = btnSubmitUniqueUserId;
        this.edtUniqueUserId = edtUniqueUserId;
        this.loadingUniqueUserId = loadingUniqueUserId;
        this.toolbarStepThree = toolbarStepThree;
        this.txtHint = txtHint;
        this.txtUniqueUserIdMessage = txtUniqueUserIdMessage;
    }
    @NonNull
    public final android.widget.ImageButton btnBackToVerification;
    @NonNull
    public final android.widget.Button btnSubmitUniqueUserId;
    @NonNull
    public final android.widget.EditText edtUniqueUserId;
    @NonNull
    public final android.widget.ProgressBar loadingUniqueUserId;
    @NonNull
    public final android.widget.RelativeLayout toolbarStepThree;
    @NonNull
    public final android.widget.TextView txtHint;
    @NonNull
    public final android.widget.TextView txtUniqueUserIdMessage;

    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_unique_user_id and casts the result to this type. attachToRoot decides
        // whether the view is added to root or root only supplies layout parameters.
        return (com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_unique_user_id, root, attachToRoot, bindingComponent);
    }
    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and gets no layout parameters from a
        // parent.
        return (com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_unique_user_id, null, false, bindingComponent);
    }
    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from fragment_unique_user_id; the cast
        // assumes the view came from that layout.
        return (com.lannera.avastarapp.databinding.FragmentUniqueUserIdBinding) bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_unique_user_id);
    }
}

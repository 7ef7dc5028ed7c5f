/*
 * Keeps the submit button and its progress bar in step with one Boolean observable, isLoading,
 * from RegistrationViewModel. Three dirty bits record why a rebind is due: 0x1 when that field
 * reports a change, 0x2 when setVm swaps the model, and 0x4 from invalidateAll. executeBindings
 * clears them under the lock and reads the current value once. Each pass then sets all three view
 * properties from that single reading.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;

/**
 * Binds fragment_verification: while vm.isLoading the submit button is hidden and disabled and its
 * spinner shows.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 are the views with no binding expression, found by id. Slots 1 and 2, the
     * button and the spinner, are found from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackToRegistration, 3);
        sViewsWithIds.put(R.id.txtVerificationHint, 4);
        sViewsWithIds.put(R.id.edtVerificationCode, 5);
        sViewsWithIds.put(R.id.txtResendVerificationCode, 6);
        sViewsWithIds.put(R.id.txtWrongNumber, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slot 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags of the button and spinner are cleared once those views are mapped.
        this.btnSubmitCode.setTag(null);
        this.loadingVerificationPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the 0x7 test, so the first pass runs with whatever vm is
                // set, or with none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every bit here leads to the same single block, so any of the three causes rewrites
            // all three properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-object notice, BR._all, sets 0x1. Other notice ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a change during the pass leaves
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.RegistrationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean vmIsLoadingBoolean = false;
        int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                // Re-points listener slot 0 at the current field, or unregisters it when there is
                // none, so a replaced vm stops reaching these views.
                updateRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                }

                vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                // INVISIBLE keeps the button's space in the LinearLayout, while the spinner's GONE
                // frees its space. For example, isLoading true gives the button INVISIBLE and the
                // spinner VISIBLE; null or false reverses both.
                vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Enabled is the inverse of the same unboxed flag, so a null vm or a null value leaves
            // the button enabled.
            this.btnSubmitCode.setEnabled(!vmIsLoadingBoolean);
            this.btnSubmitCode.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingVerificationPhoneNumber.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

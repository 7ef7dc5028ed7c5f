/*
 * Drives the submit button and progress bar of a unique user id layout from a
 * RegistrationViewModel's isLoading flag. While loading, the button is disabled and hidden and the
 * bar is shown. The constructor gathers eight views, gives them to the base class and calls
 * invalidateAll, so the views are set before any model arrives. setVm (bit 0x2), invalidateAll
 * (0x4) and isLoading changes (0x1) mark mDirtyFlags under this object's lock and request a
 * rebind. executeBindings then reads and clears the bits, re-registers its listener on the current
 * isLoading field, and applies enabled state and visibility.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

@SuppressWarnings("unchecked")
public class FragmentUniqueUserIdBindingSw600dpImpl extends FragmentUniqueUserIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id go to slots 3 through 7; slot 0 is the root and slots 1 and 2
        // are the tagged submit button and progress bar.
        sViewsWithIds.put(R.id.toolbarStepThree, 3);
        sViewsWithIds.put(R.id.btnBackToVerification, 4);
        sViewsWithIds.put(R.id.edtUniqueUserId, 5);
        sViewsWithIds.put(R.id.txtUniqueUserIdMessage, 6);
        sViewsWithIds.put(R.id.txtHint, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUniqueUserIdBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated, one per index 0 to 7 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUniqueUserIdBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is a single observable-field listener slot, used for
        // isLoading. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags used to locate the button, bar and root are cleared once mapping is
        // done.
        this.btnSubmitUniqueUserId.setTag(null);
        this.loadingUniqueUserId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // Triggers the first pass. With no model, isLoading reads as false, giving an enabled,
        // VISIBLE button and a GONE bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4, which is still caught by the 0x7
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed, whether the bits come from setVm, invalidateAll
            // or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10, the one setVm announces, is the only one handled; other ids report
        // false.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the model swap; the same lock guards the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, isLoading, is watched; a notice for any other slot is
                // ignored.
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 means the field's whole value was set; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            // Clearing inside the lock means a field change during the update sets a new bit and
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        java.lang.Boolean vmIsLoadingBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingViewLOADINGVISIBLEViewGONE = 0;
        com.lannera.avastarapp.viewmodel.RegistrationViewModel vm = mVm;
        int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean notVmIsLoadingGet = false;

        // Any of the bits 0x1, 0x2 or 0x4 sends control into the reread. For example, a lone field
        // change leaves 0x1, and 0x1 & 0x7 is 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers slot 0 on the current field, or unregisters it when the model or
                // field is null.
                updateRegistration(0, vmIsLoading);


                // Null anywhere along model, field or value unboxes to false, the idle state.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingBoolean = vmIsLoading.get();
                }


                // read vm.isLoading.get()
                vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingViewLOADINGVISIBLEViewGONE = ((vmIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // read !vm.isLoading.get()
                notVmIsLoadingGet = !vmIsLoadingGet;
                // read vm.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // When loading, the button gets setEnabled(false) and INVISIBLE, so it cannot be pressed
        // and keeps its space, and the bar is VISIBLE. When idle, the button is enabled and
        // VISIBLE and the bar is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmitUniqueUserId.setEnabled(notVmIsLoadingGet);
            this.btnSubmitUniqueUserId.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingUniqueUserId.setVisibility(vmIsLoadingViewLOADINGVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

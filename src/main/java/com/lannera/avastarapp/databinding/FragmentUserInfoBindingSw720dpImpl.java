/*
 * Binds a RegistrationViewModel's isLoading flag to a submit button and a progress bar.
 * Construction maps the view tree into a seven-slot array, passes the views to
 * FragmentUserInfoBinding and schedules a full rebind. setVm and changes to isLoading record bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads the flag and writes enabled state and visibility. All access to mDirtyFlags goes
 * through synchronized(this), so changes recorded from listener callbacks meet the pass that
 * consumes them.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannera.avastarapp.R;

public class FragmentUserInfoBindingSw720dpImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar, back button and two edit texts are found by id, into slots 3 to 6;
        // slots 0 to 2 come from the bound views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarStepFour, 3);
        sViewsWithIds.put(R.id.btnBackToUserUniqueId, 4);
        sViewsWithIds.put(R.id.edtFirstName, 5);
        sViewsWithIds.put(R.id.edtLastName, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserInfoBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots for indices 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 tells ViewDataBinding to keep one observable listener slot, local id 0, used
        // for vm.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags were only needed to locate these views during mapBindings.
        this.btnSubmitUserName.setTag(null);
        this.loadingUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, nothing would be written to the button or the bar until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means rebind all and passes the 0x7 mask on its own, so other bits need
                // not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet consumed some recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is recognised; for any other id the method returns false and stores nothing.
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
        // Stored first, then flagged, so a rebind that sees bit 1 reads this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the isLoading observable; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 is what ObservableField.set reports; any other id is ignored and returns
        // false.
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
            // Taking and zeroing together under the lock means a change made while views are being
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.RegistrationViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingBtnSubmitUserNameEnabledBooleanFalseBoolean = false;
        boolean vmIsLoadingBoolean = false;
        int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;

        // Any of bits 0 to 2 (isLoading changed, view model replaced, full rebind) means the flag
        // is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers on the current observable; null, from a missing view model, drops
                // the old registration.
                updateRegistration(0, vmIsLoading);


                // A missing observable leaves the Boolean null, which safeUnbox below turns into
                // false.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read safeUnbox(vm.isLoading.get())
                vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingBoolean) {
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


                // read safeUnbox(vm.isLoading.get()) ? View.INVISIBLE : View.VISIBLE
                vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.isLoading.get()) ? false : true
                vmIsLoadingBtnSubmitUserNameEnabledBooleanFalseBoolean = ((vmIsLoadingBoolean) ? (false) : (true));
                // read safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading false gives an enabled, VISIBLE button and a GONE bar; true disables
        // the button, hides it with INVISIBLE so its space stays, and shows the bar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmitUserName.setEnabled(vmIsLoadingBtnSubmitUserNameEnabledBooleanFalseBoolean);
            this.btnSubmitUserName.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingUserName.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    // bit 0: vm.isLoading, bit 1: vm, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

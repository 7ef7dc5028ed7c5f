/*
 * Keeps a submit button and a progress bar in step with a RegistrationViewModel's isLoading flag.
 * The constructor maps the inflated view tree into an array, hands those views to
 * FragmentUserInfoBinding and marks everything dirty. setVm and changes to the watched isLoading
 * observable set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes the views. mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the code that records changes and the pass that applies them.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannera.avastarapp.R;

public class FragmentUserInfoBindingSw600dpImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into slots 3 to 6 of the bindings array; slots 0 to 2 (root, submit
        // button, progress bar) are not listed here and are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarStepFour, 3);
        sViewsWithIds.put(R.id.btnBackToUserUniqueId, 4);
        sViewsWithIds.put(R.id.edtFirstName, 5);
        sViewsWithIds.put(R.id.edtLastName, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches, matching the single local field id
        // 0 used for vm.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.btnSubmitUserName.setTag(null);
        this.loadingUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings pass writes every bound
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the one id this binding accepts; any other id changes nothing and
        // returns false.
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
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm.isLoading observable registered in executeBindings; ids
        // without a case report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // ObservableField.set reports field id 0; other ids return false and ask for no rebind.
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
            // Copies and clears the flags in one locked step, so a change arriving during the
            // writes below sets a fresh bit and gets its own pass instead of being lost.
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

        // Mask 0x7 covers bits 0 to 2, so a field change, a new view model or a full rebind all
        // lead to rereading isLoading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Moves the listener to whichever observable is current; with a null view model,
                // null is passed and the old observable stops being watched.
                updateRegistration(0, vmIsLoading);


                // With no observable, the Boolean stays null and safeUnbox below turns it into
                // false, so the screen shows the not-loading state.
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
        // Example: isLoading true gives a disabled, INVISIBLE button (its space kept) and a
        // VISIBLE bar; false or null gives an enabled, VISIBLE button and a GONE bar.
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

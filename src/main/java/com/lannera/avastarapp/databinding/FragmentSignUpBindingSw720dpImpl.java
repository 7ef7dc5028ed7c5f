/*
 * Binds a sign-up layout to a RegistrationViewModel so that four submit buttons and four progress
 * bars follow the model's observable isLoading flag. The constructor collects 31 views by binding
 * tag and resource id, passes them to the base class, and forces a first pass with invalidateAll.
 * setVm, invalidateAll and a change to isLoading each set their own bit in the shared mDirtyFlags
 * word (0x2, 0x4 and 0x1), under this object's lock, and then request a rebind. executeBindings
 * takes and clears those bits, reads isLoading again, moves its listener to the current field, and
 * applies enabled state and visibility to the eight views.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

@SuppressWarnings("unchecked")
public class FragmentSignUpBindingSw720dpImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are found by resource id, and each entry gives that
        // view's slot in the bindings array, here 9 through 30. Slots 0 to 8 hold the root and the
        // buttons and progress bars found by their binding tags.
        sViewsWithIds.put(R.id.sign_up_container, 9);
        sViewsWithIds.put(R.id.toolbarStepOne, 10);
        sViewsWithIds.put(R.id.txtCountryName, 11);
        sViewsWithIds.put(R.id.phoneNumberContainer, 12);
        sViewsWithIds.put(R.id.txtCountryId, 13);
        sViewsWithIds.put(R.id.edtPhoneNumber, 14);
        sViewsWithIds.put(R.id.txtHint, 15);
        sViewsWithIds.put(R.id.txtIfMember, 16);
        sViewsWithIds.put(R.id.toolbarStepTwo, 17);
        sViewsWithIds.put(R.id.btnBackToRegistration, 18);
        sViewsWithIds.put(R.id.txtVerificationHint, 19);
        sViewsWithIds.put(R.id.edtVerificationCode, 20);
        sViewsWithIds.put(R.id.txtResendVerificationCode, 21);
        sViewsWithIds.put(R.id.txtWrongNumber, 22);
        sViewsWithIds.put(R.id.toolbarStepThree, 23);
        sViewsWithIds.put(R.id.btnBackToVerification, 24);
        sViewsWithIds.put(R.id.edtUniqueUserId, 25);
        sViewsWithIds.put(R.id.txtUniqueUserIdMessage, 26);
        sViewsWithIds.put(R.id.toolbarStepFour, 27);
        sViewsWithIds.put(R.id.btnBackToUserUniqueId, 28);
        sViewsWithIds.put(R.id.edtFirstName, 29);
        sViewsWithIds.put(R.id.edtLastName, 30);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSignUpBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 31 slots, indexes 0 to 30, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only isLoading,
        // registered as local field 0. The casts must follow the base constructor's parameter
        // order, or a field would receive the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings no longer needs these lookup tags once it has finished, so they are cleared
        // from the tagged buttons, progress bars and root.
        this.btnSubmitCode.setTag(null);
        this.btnSubmitPhoneNumber.setTag(null);
        this.btnSubmitUniqueUserId.setTag(null);
        this.btnSubmitUserName.setTag(null);
        this.loadingPhoneNumber.setTag(null);
        this.loadingUniqueUserId.setTag(null);
        this.loadingUserName.setTag(null);
        this.loadingVerificationPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // object.
        setRootTag(root);
        // Forces a first executeBindings even before a model is set. isLoading then reads as
        // false, so the buttons start enabled and VISIBLE and the bars start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits; 0x4 lies
                // inside the 0x7 mask, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that remains, including one set by a field change after the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setVm announces, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable, and an object of the wrong type fails the
        // cast with ClassCastException.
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
        // Bit 0x2 records the new model; the lock is the one executeBindings holds while it reads
        // and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading ObservableField registered in executeBindings; any other
        // id is not watched and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Returning
        // true asks the base class to schedule executeBindings, which then sees bit 0x1.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are updating sets a fresh bit and causes another pass instead of being lost.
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

        // The 0x7 mask covers field change, new model and invalidateAll, so any of the three
        // rereads the model. For example, setVm followed by a loading change leaves 0x3, and 0x3 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Points listener slot 0 at the current isLoading field, or releases it when the
                // model or field is null, so a replaced model stops driving these views.
                updateRegistration(0, vmIsLoading);


                // A null field, or a null value inside it, unboxes to false, so a missing model
                // shows the idle state.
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
                // read vm.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read !vm.isLoading.get()
                notVmIsLoadingGet = !vmIsLoadingGet;
        }
        // When loading, each submit button is disabled and made INVISIBLE, keeping its layout
        // space, and each progress bar becomes VISIBLE. When idle, the buttons are enabled and
        // VISIBLE and the bars are GONE. For example, isLoading true gives setEnabled(false) and
        // INVISIBLE for the buttons and VISIBLE for the bars.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmitCode.setEnabled(notVmIsLoadingGet);
            this.btnSubmitCode.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.btnSubmitPhoneNumber.setEnabled(notVmIsLoadingGet);
            this.btnSubmitPhoneNumber.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.btnSubmitUniqueUserId.setEnabled(notVmIsLoadingGet);
            this.btnSubmitUniqueUserId.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.btnSubmitUserName.setEnabled(notVmIsLoadingGet);
            this.btnSubmitUserName.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingPhoneNumber.setVisibility(vmIsLoadingViewLOADINGVISIBLEViewGONE);
            this.loadingUniqueUserId.setVisibility(vmIsLoadingViewLOADINGVISIBLEViewGONE);
            this.loadingUserName.setVisibility(vmIsLoadingViewLOADINGVISIBLEViewGONE);
            this.loadingVerificationPhoneNumber.setVisibility(vmIsLoadingViewLOADINGVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

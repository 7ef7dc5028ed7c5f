/*
 * Keeps the edit-profile views in step with ProfileViewModel.isLoading() for the layout variant in
 * which only the blur overlay and the spinner react to the flag. The constructor fills a 17-slot
 * array, hands the views to the shared base class and marks everything dirty. setVm and
 * onFieldChange record what changed in mDirtyFlags and request a rebind. executeBindings then
 * takes the flags, re-registers on the current isLoading field and shows or hides both views
 * together. btnSaveChanges is never written here, so its enabled state and text do not follow the
 * loading flag in this variant.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class FragmentEditProfileBindingSw600dpImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, blur view, spinner) are found by binding tag. The save button is
        // found by id at slot 16 because nothing in this variant binds it.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.btnChoosePhoto, 7);
        sViewsWithIds.put(R.id.btnShowProfile, 8);
        sViewsWithIds.put(R.id.edtPhoneNumber, 9);
        sViewsWithIds.put(R.id.edtFirstName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.edtYear, 12);
        sViewsWithIds.put(R.id.edtMonth, 13);
        sViewsWithIds.put(R.id.edtDay, 14);
        sViewsWithIds.put(R.id.edtAboutMe, 15);
        sViewsWithIds.put(R.id.btnSaveChanges, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 entries because the highest slot index is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the views found by binding tag have their tags cleared. The save button was found
        // by id, so its tag is not touched.
        this.blurView.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh. With 0x1 (flag changed) and 0x2 (model
                // replaced) it forms the 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must match the 10 passed to notifyPropertyChanged in setVm. Any other id returns
        // false and stores nothing.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.ProfileViewModel Vm) {
        // The model is assigned before bit 0x2 is set so that the scheduled pass reads the new
        // model rather than the old one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered in executeBindings for the isLoading field, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // An ObservableField set arrives with field id 0. It marks bit 0x1 and returns true so
        // that the base class schedules a rebind.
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
            // Taking and clearing the flags inside one synchronized block lets a change arriving
            // mid-pass set bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.lannera.avastarapp.viewmodel.ProfileViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (Vm != null) {
                        // read Vm.isLoading()
                        VmIsLoading = Vm.isLoading();
                    }
                    // Passing a null field drops the slot-0 listener, so an old model's flag stops
                    // triggering rebinds after the model is replaced or cleared.
                    updateRegistration(0, VmIsLoading);

                    if (VmIsLoading != null) {
                        // read Vm.isLoading().get()
                        vmIsLoadingGet = VmIsLoading.get();
                    }

                // read safeUnbox(Vm.isLoading().get())
                boolean vmIsLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingGetBoolean0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // blur and spinner are shown only while loading
                vmIsLoadingViewVISIBLEViewGONE = vmIsLoadingGetBoolean0 ? View.VISIBLE : View.GONE;
        }
        // Example: a flag holding true shows both views; false, null or a missing model hides both
        // (GONE), because safeUnbox maps null to false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.blurView.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the edit-profile views in step with ProfileViewModel.isLoading() for the layout variant
 * whose save button takes part in binding. While the flag is true, the blur overlay and spinner
 * are shown and the save button is disabled and blank. The constructor maps views into a 17-slot
 * array, passes the slots to the base class, clears binding tags and marks everything dirty. setVm
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under a lock, re-registers on the current isLoading field and writes the derived
 * values to the views.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array filled by mapBindings. Slots 0 to
        // 3 (root, save button, blur view, spinner) are missing here because those views are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.btnChoosePhoto, 8);
        sViewsWithIds.put(R.id.btnShowProfile, 9);
        sViewsWithIds.put(R.id.edtPhoneNumber, 10);
        sViewsWithIds.put(R.id.edtFirstName, 11);
        sViewsWithIds.put(R.id.edtLastName, 12);
        sViewsWithIds.put(R.id.edtYear, 13);
        sViewsWithIds.put(R.id.edtMonth, 14);
        sViewsWithIds.put(R.id.edtDay, 15);
        sViewsWithIds.put(R.id.edtAboutMe, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // These views were located through their binding tags, so their tags are cleared once they
        // are mapped. btnSaveChanges is among them only in this variant.
        this.blurView.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings writes a complete state. With no model set
        // yet, that state is the not-loading default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With 0x1 (isLoading changed) and 0x2 (model
                // replaced) it forms the 0x7 mask that executeBindings tests. Plain assignment is
                // enough because any one of the three bits causes the same full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings takes the flags and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id that both this method and setVm's notifyPropertyChanged use for
        // the model. Any other id returns false, which tells a generic caller that nothing was
        // applied.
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
        // The model is stored before bit 0x2 is raised so that the rebind reads the new value.
        // Example: setVm(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so the next pass recomputes every
        // bound view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // ObservableField.set reports field id 0. Setting bit 0x1 makes the next pass reread the
        // flag, and returning true lets the base class schedule that pass.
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
            // Copying and zeroing the flags under the lock means a change that arrives during a
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        java.lang.String btnSaveChangesAndroidStringStringSave = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsLoadingGetBooleanInverse = false;
        com.lannera.avastarapp.viewmodel.ProfileViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (Vm != null) {
                        // read Vm.isLoading()
                        VmIsLoading = Vm.isLoading();
                    }
                    // Runs even when the model or its field is null, so replacing or clearing the
                    // model moves the listener off the old isLoading field.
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
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // while loading the save button is blank and disabled, the blur and spinner are shown
                btnSaveChangesAndroidStringStringSave = vmIsLoadingGetBoolean0 ? "" : btnSaveChanges.getResources().getString(R.string.stringSave);
                // Example: a flag holding true gives VISIBLE, a disabled button and empty text. A
                // flag holding false or null, a null field, or no model at all gives GONE, an
                // enabled button and the stringSave text, because safeUnbox turns null into false.
                vmIsLoadingViewVISIBLEViewGONE = vmIsLoadingGetBoolean0 ? View.VISIBLE : View.GONE;
                vmIsLoadingGetBooleanInverse = !vmIsLoadingGetBoolean0;
        }
        // The views are written only when one of the three tracked bits was set, so a pass
        // triggered by nothing relevant leaves them alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.blurView.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.btnSaveChanges.setEnabled(vmIsLoadingGetBooleanInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveChanges, btnSaveChangesAndroidStringStringSave);
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an AcademyViewModel to activity_class_list and watches two of its observable fields.
 * setVm, a change in either field, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits and refreshes only the views those bits affect. The
 * back button, title and list are only located and passed to the base class.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * vm.isLoading drives the refresh indicator and vm.isLoadingMore the bottom spinner.
 */
public class ActivityClassListBindingImpl extends ActivityClassListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id. The refresh layout (slot 1) and loadingMore (slot 2)
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.txtCourseTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for vm.isLoadingMore and 1 for vm.isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The first pass applies the vm's state even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means isLoadingMore changed, 0x2 means isLoading changed, 0x4
                // means vm replaced, and 0x8 means everything. Assigning 0x8 drops the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is read as vm. Any other id stores nothing and returns false.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.AcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.AcademyViewModel Vm) {
        // Stored before the bit is set, so the coming pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both masks, 0xd and 0xe, so a new vm refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Same rule as above, but for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.AcademyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingMore = null;
        java.lang.Boolean vmIsLoadingMoreGet = null;
        int vmIsLoadingMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean vmIsLoadingBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined. A change in isLoading alone (0x2) skips this block
            // and leaves loadingMore as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // Registered even when null, so slot 0 follows the field of the current vm.
                    updateRegistration(0, vmIsLoadingMore);

                    if (vmIsLoadingMore != null) {
                        vmIsLoadingMoreGet = vmIsLoadingMore.get();
                    }
                    // safeUnbox maps null to false, so a missing vm or an unset field gives GONE.
                    vmIsLoadingMoreViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. For example, when isLoadingMore changes, dirty is
            // 0x1; 0x1 & 0xe is 0, so the refresh indicator is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(1, vmIsLoading);

                    if (vmIsLoading != null) {
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // A null value unboxes to false, which stops the refresh indicator.
                    vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            }
        }
        // The setters use the same masks as the reads above, so a view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.refresh.setRefreshing(vmIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingMore.setVisibility(vmIsLoadingMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

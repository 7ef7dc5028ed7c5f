/*
 * Makes the month-events spinner follow the view model's isLoading flag: visible while the flag is
 * true, and gone when it is false, unset, or no model is bound. setVm sets bit 0x2, a change to
 * the watched flag sets 0x1, and invalidateAll sets 0x4. Each then asks for a rebind, and
 * executeBindings swaps the bits out under the lock and reapplies the visibility. The list and
 * empty view are only looked up, never bound.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * vm.isLoading shows the spinner; the list and the empty view are found by id.
 */
public class FragmentMonthEventsBindingImpl extends FragmentMonthEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spinner takes slot 1 through the tag it carries as a bound view, so only the list
        // (2) and the empty view (3) need ids. With the root in slot 0, the array size is 4.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMonthEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMonthEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tag from the spinner now that the view is held in the loading field.
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is also the id setVm reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.MagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.MagazineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.isLoading(), registered during executeBindings, and the cast
                // relies on that.
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a flag change during the pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.MagazineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                // Registering null drops any listener left on a previous model's field, so an old
                // model no longer triggers rebinds.
                updateRegistration(0, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                }
            // Example: an isLoading value of TRUE gives VISIBLE. A null model leaves the Boolean
            // null, safeUnbox turns that into false, and the spinner is GONE.
            vmIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
}

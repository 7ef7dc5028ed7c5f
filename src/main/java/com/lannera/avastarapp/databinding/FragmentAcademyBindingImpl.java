/*
 * Drives the two progress bars from observable Boolean fields of an AcademyViewModel using four
 * dirty bits. Bit 0x1 is set when isLoading fires, 0x2 when isLoadingMore fires, 0x4 when setVm
 * assigns a model, and 0x8 by invalidateAll. executeBindings takes and clears the bits and
 * re-reads only the fields whose bits matter. It then re-registers listeners on those fields in
 * local slots 0 and 1 and sets each bar's visibility. Listener callbacks arrive through
 * onFieldChange, which maps the slot number to a flag bit and returns true so a rebind is
 * requested.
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
 * Binds fragment_academy: vm.isLoading shows loading and vm.isLoadingMore shows loadingMore.
 */
public class FragmentAcademyBindingImpl extends FragmentAcademyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        // refresh, recyclerView and emptyView have ids but no expressions, so they take slots 3 to
        // 5, after loading (1) and loadingMore (2).
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAcademyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAcademyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.isLoading() and slot 1 watches vm.isLoadingMore().
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.loading.setTag(null);
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so the first pass computes both
                // visibilities even without a model.
                mDirtyFlags = 0x8L;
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
        // Id 10 is the vm variable, and other ids return false. A value that is not an
        // AcademyViewModel throws from the cast.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model refreshes both bars and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the bar dirty.
        // Any other property id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a field change that fires mid-pass set its bit again
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.AcademyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingMore = null;
        java.lang.Boolean vmIsLoadingGet = null;
        java.lang.Boolean vmIsLoadingMoreGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        int vmIsLoadingMoreViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, if only isLoadingMore changed, the flags are 0x2.
            // Then 0x2 & 0xd is 0, so loading is left alone, while 0x2 & 0xe is 2, so only
            // loadingMore is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        vmIsLoading = vm.isLoading();
                    }
                    // Called even with a null field, so that slot 0 drops its listener on a
                    // previous model's field.
                    updateRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        vmIsLoadingGet = vmIsLoading.get();
                    }

                    // safeUnbox turns a null model, field or value into false, which makes the bar
                    // GONE.
                    vmIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // As with slot 0, registering null here unregisters the old field.
                    updateRegistration(1, vmIsLoadingMore);

                    if (vmIsLoadingMore != null) {
                        vmIsLoadingMoreGet = vmIsLoadingMore.get();
                    }

                    vmIsLoadingMoreViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Guarded by the same mask as the computation, so a visibility is written only on the
        // passes that computed it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingMore.setVisibility(vmIsLoadingMoreViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

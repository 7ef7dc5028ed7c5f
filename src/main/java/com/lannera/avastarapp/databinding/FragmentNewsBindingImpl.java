/*
 * Keeps the bottom loadingMore spinner in step with vm.isLoadingMore() through a bit set of
 * pending changes. setVm sets 0x2, a change on the watched field sets 0x1 and invalidateAll sets
 * 0x4, and each then asks for a rebind. executeBindings takes and clears those bits under the
 * lock, re-registers the field at slot 0 and sets the spinner's visibility. The refresh layout,
 * list and empty view are only looked up here, never bound.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * vm.isLoadingMore shows the bottom spinner; the other views are found by id.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the bindings array: refresh 2, list 3, empty view 4. The root takes
        // slot 0 and loadingMore slot 1, giving the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the field changed, 0x2 that vm was replaced and 0x4 a full invalidate; the
     * constructor's invalidateAll overwrites this all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingMore.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets the spinner even if setVm is never called; with no vm
        // it comes out GONE.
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
        // Stores before flagging, so the pass that requestRebind schedules reads the new model;
        // notifyPropertyChanged(10) tells listeners on this binding about variable 10.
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
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // causes no rebind.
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
            // Swapping the flags to zero inside the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.MagazineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingMore = null;
        java.lang.Boolean vmIsLoadingMoreGet = null;
        int vmIsLoadingMoreViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers all three bits, so any change recomputes. Example: setVm(null) leaves
        // vmIsLoadingMore null, updateRegistration(0, null) drops the old listener,
        // safeUnbox(null) gives false, and the spinner is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmIsLoadingMore = vm.isLoadingMore();
                }
                updateRegistration(0, vmIsLoadingMore);
                if (vmIsLoadingMore != null) {
                    vmIsLoadingMoreGet = vmIsLoadingMore.get();
                }
            vmIsLoadingMoreViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingMore.setVisibility(vmIsLoadingMoreViewVISIBLEViewGONE);
        }
    }
}

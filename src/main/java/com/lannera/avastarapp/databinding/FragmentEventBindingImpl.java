/*
 * Keeps the bottom spinner of the event list in step with MagazineViewModel.isLoadingMore(). The
 * constructor maps five views into slots, hands them to the base class, clears the spinner's
 * binding tag and marks everything dirty. setVm and changes to the observed flag set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under a lock, moves its
 * single listener to the current model's field and sets the spinner's visibility. The empty view,
 * the refresh container and the list are only handed over as references, and none of them is
 * written here.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (root) and slot 1 (loadingMore) are found by
        // binding tag, which is why loadingMore has no entry here.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // loadingMore was located through its binding tag, so the tag is cleared after mapping.
        // The root's tag is then replaced by setRootTag.
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh. With 0x1 (flag changed) and 0x2 (model replaced) it
                // makes up the 0x7 mask that decides whether the spinner is updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken the flags and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 must match the id passed to notifyPropertyChanged in setVm. Other ids
        // return false without storing anything.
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
        // The model is stored before bit 0x2 is set so that the pending pass reads the new model.
        // Example: setVm(vm) gives 0x2, which passes the 0x7 test and leads to a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single registration that executeBindings makes for the isLoadingMore
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        // An ObservableField set reports field id 0. It raises bit 0x1 and returns true so that a
        // rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same lock that reads them keeps a concurrent change's bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingMoreGet = null;
        com.lannera.avastarapp.viewmodel.MagazineViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore = null;
        int loadingMoreViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (Vm != null) {
                        // read Vm.isLoadingMore()
                        VmIsLoadingMore = Vm.isLoadingMore();
                    }
                    // Also called with null, so dropping or replacing the model removes the
                    // listener from the previous isLoadingMore field.
                    updateRegistration(0, VmIsLoadingMore);

                    if (VmIsLoadingMore != null) {
                        // read Vm.isLoadingMore().get()
                        vmIsLoadingMoreGet = VmIsLoadingMore.get();
                    }

                // read safeUnbox(Vm.isLoadingMore().get())
                boolean vmIsLoadingMoreGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingMoreGetBoolean1) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the bottom spinner is shown only while more items are loading
                loadingMoreViewVISIBLEViewGONE = vmIsLoadingMoreGetBoolean1 ? View.VISIBLE : View.GONE;
        }
        // Example: true shows the spinner. False, a null value, a null field or no model hides it
        // with GONE, since safeUnbox maps null to false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingMore.setVisibility(loadingMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives two progress bars from a TransactionViewModel's isLoading and isLoadingMore flags. setVm
 * and changes in either observable set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock and uses two masks to reread and write only the bar whose inputs
 * changed. Each observable has its own local field id, 0 for isLoadingMore and 1 for isLoading,
 * which links its change callback to its dirty bit.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannera.avastarapp.R;

public class FragmentUserPaymentTransactionBindingImpl extends FragmentUserPaymentTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only emptyView and recycler_view are found by id, into slots 3 and 4; slot 0 is the root
        // and slots 1 and 2 are the two progress bars taken from their tags.
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserPaymentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserPaymentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable listener slots: local id 0 for isLoadingMore, 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to find the two bars and the root.
        this.loading.setTag(null);
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes both bars even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 passes both masks, 0xd and 0xe, so a full rebind rewrites both bars.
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
        // Id 10 is the one variable accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.TransactionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model refreshes both bars and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to isLoadingMore (bit 0), id 1 to isLoading (bit 1); other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        // ObservableField.set reports field id 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen together, so a change arriving during the writes below gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.TransactionViewModel vm = mVm;
        int vmIsLoadingMoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingMore = null;
        boolean vmIsLoadingBoolean = false;
        java.lang.Boolean vmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsLoadingMoreBoolean = false;

        // 0xf is every defined bit; with none set, neither flag is read and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: flags 0x1 (only isLoadingMore changed) gives 0x1 &
            // 0xd = 1 but 0x1 & 0xe = 0, so only loadingMore is reread and written.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.isLoadingMore
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // Listener slot 0 moves to the current isLoadingMore observable; null from a
                    // missing view model drops the old one.
                    updateRegistration(0, vmIsLoadingMore);


                    // With no observable the Boolean stays null, and safeUnbox turns it into
                    // false, giving GONE.
                    if (vmIsLoadingMore != null) {
                        // read vm.isLoadingMore.get()
                        vmIsLoadingMoreGet = vmIsLoadingMore.get();
                    }


                    // read safeUnbox(vm.isLoadingMore.get())
                    vmIsLoadingMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsLoadingMoreBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.isLoadingMore.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingMoreViewVISIBLEViewGONE = ((vmIsLoadingMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is bits 1, 2 and 3: isLoading changed, view model replaced or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Slot 1 must match the case 1 mapping in onFieldChange, or changes would set
                    // the wrong bit.
                    updateRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read safeUnbox(vm.isLoading.get())
                    vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsLoadingBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isLoading true makes loading VISIBLE; false or null makes it GONE, removing it
        // from the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // Written only when bits 0, 2 or 3 were set, so a change to isLoading alone leaves
        // loadingMore as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingMore.setVisibility(vmIsLoadingMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    // bit 0: vm.isLoadingMore, bit 1: vm.isLoading, bit 2: vm, bit 3: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

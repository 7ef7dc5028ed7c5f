/*
 * Binds the announcement layout to an AnnouncementViewModel and drives only the visibility of its
 * loading indicators. The constructor maps 21 views by index, clears the tags on the bound views
 * and calls invalidateAll to schedule a first pass. All state sits in the bitmask mDirtyFlags,
 * which is guarded by synchronized(this). setVm sets 0x4, changes to the isLoadingMore and
 * isLoading fields set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * the mask, re-reads only the observables whose bits are set, and re-registers their listeners.
 * loading and shimmerLoading then follow isLoading, and loadingMore follows isLoadingMore.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, slots 4 to 20. Slots 0 to 3 are not listed;
     * the constructor reads them as the two RelativeLayouts, loadingMore and loading.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.shimmerLoading, 5);
        sViewsWithIds.put(R.id.flipper, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.detailsToolbar, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.txtDetailTitle, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.relTitle, 14);
        sViewsWithIds.put(R.id.imgIcon, 15);
        sViewsWithIds.put(R.id.txtAnnouncementTitle, 16);
        sViewsWithIds.put(R.id.relDetailDate, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.txtDate, 19);
        sViewsWithIds.put(R.id.txtAnnouncementContent, 20);
    }
    /**
     * The root RelativeLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 21-slot array, indices 0 to 20, which the private
     * constructor unpacks.
     */
    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count (0 for isLoadingMore, 1 for isLoading). The casts must
        // follow the base constructor's parameter order; for example, slot 8 is btnBack, 3 is
        // loading and 2 is loadingMore.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on views found by binding slot rather than by id.
        this.loading.setTag(null);
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets every source bit so the first pass computes all visibilities.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8. That bit stands for no variable, but 0x8 lies in both 0xd
     * and 0xe, so both branches of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set; executeBindings resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm (10), so callers know the variable was not taken.
     * An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no equality check, so setting the same model again still schedules a rebind.
     */
    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.AnnouncementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isLoadingMore and 1 is isLoading.
     * Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a value change with BR._all (0); returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeVmIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the isLoadingMore handler, but it marks bit 0x2 so only the isLoading branch reruns.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingMoreViewGONEViewVISIBLE = 0;
        com.lannera.avastarapp.viewmodel.AnnouncementViewModel vm = mVm;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsLoadingMoreGet = null;
        boolean vmIsLoadingMoreGetBoolean = false;
        boolean vmIsLoadingGetBoolean = false;
        boolean vmIsLoadingMoreGet1Boolean = false;

        // 0xf covers the four source bits; the result bits 0x10 to 0x80 are only ever set on the
        // local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: it reruns on an isLoadingMore change, a new vm or
            // a full invalidate. An isLoading-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingMore
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // Points slot 0 at the current field, so a replaced model's old field no
                    // longer triggers rebinds; a null field leaves the slot unwatched.
                    updateRegistration(0, vmIsLoadingMore);


                    // Example: get() returns true, safeUnbox gives true, the negation is false, so
                    // loadingMore becomes VISIBLE. If get() returns false, or the field or vm is
                    // null, safeUnbox yields false and the view becomes GONE.
                    if (vmIsLoadingMore != null) {
                        // read vm.isLoadingMore.get()
                        vmIsLoadingMoreGet = vmIsLoadingMore.get();
                    }


                    // read safeUnbox(vm.isLoadingMore.get())
                    vmIsLoadingMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsLoadingMoreGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !safeUnbox(vm.isLoadingMore.get())
                    vmIsLoadingMoreGet1Boolean = !vmIsLoadingMoreGetBoolean;
                    // read !safeUnbox(vm.isLoadingMore.get()) ? View.GONE : View.VISIBLE
                    vmIsLoadingMoreViewGONEViewVISIBLE = ((vmIsLoadingMoreGet1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together: it reruns on an isLoading change, a new vm or a
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Slot 1 tracks isLoading; re-registering moves the listener to whichever
                    // field the current vm returns.
                    updateRegistration(1, vmIsLoading);


                    // Example: isLoading holding true makes both loading and shimmerLoading
                    // VISIBLE; false, a null field or a null vm makes both GONE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read safeUnbox(vm.isLoading.get())
                    vmIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsLoadingGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewGONEViewVISIBLE = ((vmIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The local visibility starts at 0, which equals View.VISIBLE. Guarding with the same mask
        // as the computation keeps the views from being shown when nothing was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
            this.shimmerLoading.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
        }
        // Uses the 0xd guard for the same reason: an isLoading-only pass leaves loadingMore as it
        // was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingMore.setVisibility(vmIsLoadingMoreViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingMore
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !safeUnbox(vm.isLoadingMore.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !safeUnbox(vm.isLoadingMore.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

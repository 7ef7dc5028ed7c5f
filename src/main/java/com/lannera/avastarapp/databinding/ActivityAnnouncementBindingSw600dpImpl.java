/*
 * Binds the announcement layout to an AnnouncementViewModel and sets only the visibility of its
 * loading views, using the same view slots and flag scheme as ActivityAnnouncementBindingImpl.
 * Construction maps 21 views, clears the tags on the bound views and invalidates everything. A
 * synchronized bitmask records what changed: 0x4 for a new vm, 0x1 for isLoadingMore, 0x2 for
 * isLoading and 0x8 for invalidateAll. executeBindings consumes the mask, re-reads and
 * re-registers only the affected ObservableFields, then shows or hides loading, shimmerLoading and
 * loadingMore.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;

public class ActivityAnnouncementBindingSw600dpImpl extends ActivityAnnouncementBinding {

    /**
     * No included binding layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot, 4 to 20, for each view found by id. The constructor reads
     * slots 0 to 3 as the root RelativeLayout, a second RelativeLayout, loadingMore and loading.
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
     * The RelativeLayout at slot 0, held privately since the base class declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The 21 passed to mapBindings is the slot count, covering indices 0 to 20 used by the private
     * constructor.
     */
    public ActivityAnnouncementBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: 0 for isLoadingMore and 1 for isLoading. The casts must
        // match the base constructor's order, for example slot 11 for btnClose and 20 for
        // txtAnnouncementContent.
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
        // Removes the tags on the views taken from binding slots rather than looked up by id.
        this.loading.setTag(null);
        this.loadingMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Triggers the first full pass so every visibility is set once.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8 alone; since 0x8 & 0xd and 0x8 & 0xe are both nonzero, both
     * visibility branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; executeBindings clears them all.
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
     * Only BR.vm (10) is accepted and the method returns true for it; every other id returns false
     * and leaves the binding unchanged.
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
     * Any call, even with the same or a null model, marks 0x4 and schedules a rebind; a null model
     * leads to every indicator being GONE.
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
     * Slot 0 maps to isLoadingMore and slot 1 to isLoading, matching the ids given to
     * updateRegistration; unknown slots return false.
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
     * Reacts only to BR._all (0), the id an ObservableField uses when its value is set; it marks
     * 0x1 and asks for a rebind.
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
     * Marks 0x2 for a BR._all change, so only the isLoading views are recomputed.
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
     * Taking and zeroing the mask inside the lock means updates during the pass land in the field
     * and schedule the next pass.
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

        // Proceeds only if a source bit (0x1, 0x2, 0x4, 0x8) is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects an isLoadingMore change, a new vm or a full invalidate; a mask of just
            // 0x2 skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingMore
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // Moves slot 0's listener to the current field; with a null vm the slot ends
                    // up watching nothing.
                    updateRegistration(0, vmIsLoadingMore);


                    // Example: a field holding null gives safeUnbox false, which makes loadingMore
                    // GONE; holding true makes it VISIBLE.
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
            // 0xe selects an isLoading change, a new vm or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Rebinds slot 1 to the current vm's isLoading field, dropping any earlier
                    // model's field.
                    updateRegistration(1, vmIsLoading);


                    // Example: true makes loading and shimmerLoading VISIBLE; false or null makes
                    // them GONE.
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
        // Guarded by the same 0xe mask because the local default 0 is View.VISIBLE and would
        // otherwise show the views by mistake.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
            this.shimmerLoading.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
        }
        // An isLoading-only pass does not reach this, so loadingMore keeps its last visibility.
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

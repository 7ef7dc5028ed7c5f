/*
 * Wires the exam screen's inflated views into the base binding and keeps two of them in step with
 * the view model's loading flag. The constructor maps the layout into an 11-slot array, hands the
 * typed slots to the base class and then forces a first pass with invalidateAll. invalidateAll,
 * setVm and the loading field's change callback each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and pushes one
 * visibility value to the views.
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
 * vm.isLoading shows blurView and loading together, as in activity_course_class.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root,
        // blurView and loading, which the constructor clears tags on instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.txtTotalRemindedTime, 4);
        sViewsWithIds.put(R.id.txtNumberOfQuestions, 5);
        sViewsWithIds.put(R.id.progressExam, 6);
        sViewsWithIds.put(R.id.txtQuestionText, 7);
        sViewsWithIds.put(R.id.txtQuestionDescription, 8);
        sViewsWithIds.put(R.id.recyclerViewAnswers, 9);
        sViewsWithIds.put(R.id.btnNextQuestion, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the slots 1 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is vm.isLoading,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views this binding drives once they have been read into fields.
        this.blurView.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so visibility is set even if setVm is never called;
        // with a null vm both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces rather than ORs any pending bits,
                // because every bit here leads to the same recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled here. Any other id returns false so the caller can tell
        // the variable was not taken, and a value of the wrong type fails the cast.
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
        // Bit 0x2 marks the vm as replaced, so executeBindings re-reads isLoading and moves the
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property listeners on this binding learn of the new vm before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class a rebind is
        // needed.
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
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.AcademyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

            // 0x7 covers bits 0x1, 0x2 and 0x4, so a loading change, a new vm or invalidateAll
            // each recompute the visibility.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        vmIsLoading = vm.isLoading();
                    }
                    // Called even when vmIsLoading is null, which drops the listener on the old
                    // field when vm is cleared or replaced.
                    updateRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing vm, missing field or
                    // unset value all give GONE; only true gives VISIBLE.
                    vmIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // Uses the same mask as above, so the views are touched only when the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.blurView.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

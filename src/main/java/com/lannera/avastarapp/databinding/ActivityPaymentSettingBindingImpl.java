/*
 * Binds the payment settings layout and drives the loading spinner from
 * SubscriptionViewModel.isLoading; the other views are exposed but not bound here. The constructor
 * builds an 11-slot array, hands the typed views to the base class and lets invalidateAll queue a
 * first pass. invalidateAll, setVm and changes to the observed loading field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits to recompute a single
 * visibility value.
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
 * vm.isLoading shows the loading spinner.
 */
public class ActivityPaymentSettingBindingImpl extends ActivityPaymentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 10; slot 0 is the root and slot 1 the spinner.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtScore, 3);
        sViewsWithIds.put(R.id.edtOptionalAmount, 4);
        sViewsWithIds.put(R.id.suggestedCoinAmountLayout, 5);
        sViewsWithIds.put(R.id.txtAmountHint, 6);
        sViewsWithIds.put(R.id.relCost, 7);
        sViewsWithIds.put(R.id.txtCostForPay, 8);
        sViewsWithIds.put(R.id.bankRecyclerView, 9);
        sViewsWithIds.put(R.id.btnPayment, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for vm.isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the spinner, whose state executeBindings sets, and on the root.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure visibility is computed at least once; without a vm the spinner ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than ORing, since every bit triggers the
                // same full recompute.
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
        // Variable id 10 goes to setVm, and an object of another type throws ClassCastException;
        // other ids return false.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.SubscriptionViewModel Vm) {
        // The field is set first, then bit 0x2, so the next pass reads this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding hear about id 10 before the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the loading field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 sets 0x1; any other id returns false and no rebind follows.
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
            // Snapshot and clear happen together, so no concurrent bit is lost between the read
            // and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.viewmodel.SubscriptionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

            // Example: a loading change leaves the flags at 0x1, and 0x1 & 0x7 is non-zero, so the
            // value is recomputed; with flags at 0 nothing runs.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        vmIsLoading = vm.isLoading();
                    }
                    // Re-registers index 0 on the current field; passing null unregisters the
                    // previous one.
                    updateRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // Unboxing null gives false, so only an explicit true shows the spinner.
                    vmIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // Same mask, so the spinner's visibility is written only when it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

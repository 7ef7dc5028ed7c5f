/*
 * Binds the isLoading value of dialog_asurence_layout to the yes button and the spinner; every
 * other view is located but never written. setIsLoading, or setVariable with id 3, stores the
 * value, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it derives
 * the button's enabled state and both visibilities from the one boolean.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds dialog_asurence_layout: while isLoading the yes button is hidden and disabled and the
 * spinner shows.
 */
public class DialogAsurenceLayoutBindingImpl extends DialogAsurenceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7. Slots 1 and 2, the yes button and the spinner,
        // carry binding expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.txtCurrentCoin, 4);
        sViewsWithIds.put(R.id.txtSubscriptionCoinPrice, 5);
        sViewsWithIds.put(R.id.txtRemindedCredit, 6);
        sViewsWithIds.put(R.id.btnNo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAsurenceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, yes button, spinner, then the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAsurenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are used out of order,
        // e.g. btnNo is slot 7 and btnYes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnYes.setTag(null);
        // The expression views' lookup tags are cleared once mapBindings has used them.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass with isLoading still false, so the yes button starts visible and
        // enabled and the spinner hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation; executeBindings treats 0x2 the same as a changed isLoading
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException and a non-Boolean
            // throws ClassCastException. Any other id returns false.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Under the lock so the bit cannot be lost against the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setIsLoading that runs after this
            // sets 0x1 again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so it is at least as new as the flag that triggered this pass.
        boolean isLoading = mIsLoading;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: isLoading true gives btnYes INVISIBLE, which keeps its space in the
                // layout, and loading VISIBLE. False gives btnYes VISIBLE and loading GONE, which
                // takes no space.
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button is enabled exactly when it is shown, so both states come from the same
            // flag in one pass.
            this.btnYes.setEnabled(!isLoading);
            this.btnYes.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.loading.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

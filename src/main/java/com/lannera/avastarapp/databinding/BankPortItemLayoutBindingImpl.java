/*
 * Concrete binding for bank_port_item_layout that shows a bank's icon, name and selected flag. The
 * constructor maps four views, passes three of them to the base class, keeps the root
 * RelativeLayout itself and calls invalidateAll. setBank stores the model and sets a dirty bit.
 * executeBindings then reads isSelected, getName and getIcon and pushes them to the radio button,
 * text view and icon loader. mDirtyFlags carries pending work between calls under the instance
 * lock: 0x1 for bank and 0x2 for invalidate-all.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BankPortItemLayoutBindingImpl extends BankPortItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view is found by id or through an included layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BankPortItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, icon at 1, name at 2 and radio button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankPortItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (icon, radio, name), not slot order, so
        // the radio button comes from slot 3 before the name from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBankIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBankSelection.setTag(null);
        this.txtBankName.setTag(null);
        setRootTag(root);
        // This forces a first pass, so the radio button starts unchecked and the name and icon
        // start null when no bank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the 0x2 bit.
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
        // Only id 1 is handled, and it is routed to setBank. Every other id returns false.
        if (1 == variableId) {
            setBank((com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // OR preserves a waiting 0x2, so after construction setBank leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setBank that arrives
            // mid-pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel.Bank bank = mBank;
        // These defaults apply when bank is null: false unchecks the radio button, and the name
        // and icon stay null.
        boolean BankSelected = false;
        java.lang.String BankName = null;
        java.lang.String BankIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bank != null) {
                    // read bank.selected
                    BankSelected = bank.isSelected();
                    // read bank.name
                    BankName = bank.getName();
                    // read bank.icon
                    BankIcon = bank.getIcon();
                }
        }
        // All three views update together whenever either bit was set. No view updates on a pass
        // with flags 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string, which may be null, is handed to the app's own loadBankIcon adapter
            // together with the ImageView.
            com.lannera.avastarapp.util.BindingAdapter.loadBankIcon(this.imgBankIcon, BankIcon);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBankSelection, BankSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, BankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

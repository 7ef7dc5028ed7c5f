/*
 * Concrete binding for the country item layout that has no bound values. It finds the root and the
 * two text views and otherwise only keeps the dirty-flag bookkeeping that the base binding class
 * drives. invalidateAll marks the binding dirty and requests a rebind, and executeBindings just
 * clears that flag, so the view contents are left to code that sets them directly.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class CountryItemLayoutBindingImpl extends CountryItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both text views are found by id into slots 1 and 2 of the three-slot array; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCountryCode, 1);
        sViewsWithIds.put(R.id.txtCountryName, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CountryItemLayoutBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private CountryItemLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0, (TextView) objects[1], (TextView) objects[2]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else can make this binding dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and reports true without storing anything, since this binding has
     * no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag so that hasPendingBindings becomes false; no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * A second implementation of the country item binding with the same behaviour: it locates the root
 * layout and the two text views but binds no values. invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears that bit, so the text of both views is left
 * to whoever sets it on the exposed fields. hasPendingBindings reports true from construction
 * until the first pass.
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

public class CountryItemLayoutBindingSw600dpImpl extends CountryItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Looks up txtCountryCode and txtCountryName by id into slots 1 and 2; slot 0 of the
     * three-slot array is the root.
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

    public CountryItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private CountryItemLayoutBindingSw600dpImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0, (TextView) objects[1], (TextView) objects[2]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag this binding uses; setting it makes hasPendingBindings return true
            // until executeBindings runs.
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
     * Returns true for every id and stores nothing, as there is no variable to assign.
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
        // Clearing the flag is the whole pass; the text views keep whatever was set on them
        // directly.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

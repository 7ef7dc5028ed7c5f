/*
 * Maps the magazine layout's root LinearLayout, buttons, tabs and pager out of the inflated tree
 * into an array of five, then passes the four named views to the base class. Nothing is bound by
 * expression, so the rebind cycle only sets and clears one pending bit.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds nothing: the buttons, tabs and pager are found by id.
 */
public class FragmentMagazineBindingImpl extends FragmentMagazineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are 1 search, 2 calendar, 3 tabs and 4 pager, with 0 the root. The super
        // call below reads the views back by these indexes, so adding a view means a new slot
        // here, a larger array size and a matching index there.
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.btnCalender, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until invalidateAll in the constructor narrows the flag to 0x1, and each
     * pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass, as no view takes a value from the layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

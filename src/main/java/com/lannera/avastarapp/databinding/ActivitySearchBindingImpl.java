/*
 * Concrete search binding. The constructor maps the inflated tree into a ten-slot array, passes
 * the nine id-bearing views to the base class and keeps the root LinearLayout. The mDirtyFlags
 * field is shared by invalidateAll, hasPendingBindings and executeBindings. Because the layout
 * declares no variables, expressions or observed fields, executeBindings only clears that flag.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds nothing: every view is found by id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 9 in the order the ids are listed here. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.edtSearchInput, 2);
        sViewsWithIds.put(R.id.flipper, 3);
        sViewsWithIds.put(R.id.searchHistoryHeaderLayout, 4);
        sViewsWithIds.put(R.id.txtClearAll, 5);
        sViewsWithIds.put(R.id.searchHistoryEmptyStateView, 6);
        sViewsWithIds.put(R.id.recyclerViewSearchHistory, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, so the array is read out
        // of sequence. For example, pager in slot 9 comes fourth, and txtClearAll in slot 5 comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ViewFlipper) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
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
            // After construction the flag is 1, so this returns true until executeBindings runs.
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
        synchronized(this) {
            // Clears the flag, leaving hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

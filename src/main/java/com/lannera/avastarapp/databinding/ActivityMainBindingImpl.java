/*
 * Binds the main screen, whose only dynamic part is the included bottom bar binding. The
 * constructor maps a 4-slot array in which slot 3 is that child binding, registers it as contained
 * and calls invalidateAll. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each passed on to the child so that both stay in step.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;

/**
 * Binds activity_main. The bottom bar is an included binding layout, bound through sIncludes.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots; the include hangs off the root at slot 0 and is stored in slot 3 as a
        // MainBottomBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"main_bottom_bar"},
            new int[] {3},
            new int[] {R.layout.main_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two FrameLayout holders.
        sViewsWithIds.put(R.id.mainFragmentHolder, 1);
        sViewsWithIds.put(R.id.cuteToastContainer, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the bottom bar binding, watched under index 0 once setContainedBinding
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lannera.avastarapp.databinding.MainBottomBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Without this, changes in the bottom bar would not mark this binding dirty.
        setContainedBinding(this.mainBottomBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the child is invalidated as well so it rebinds
                // on the same pass.
                mDirtyFlags = 0x2L;
        }
        mainBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child has some.
        if (mainBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child's observed data follows the same lifecycle.
        mainBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottomBar((com.lannera.avastarapp.databinding.MainBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottomBar(com.lannera.avastarapp.databinding.MainBottomBarBinding MainBottomBar, int fieldId) {
        // Only a whole-binding change in the child sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are not inspected; each pass runs the child's pending bindings directly.
        executeBindingsOn(mainBottomBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the ten views of the profile menu layout onto its base class's fields: the ScrollView root
 * in slot 0 and nine views with ids after it. Rebinding is tracked with one dirty-flag word. setVm
 * and setVariable(10) store the view model and set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings writes nothing to the views but clears the flags, which is what
 * hasPendingBindings checks.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Maps fragment_profile_menu. vm is only stored; the layout binds nothing to it.
 */
public class FragmentProfileMenuBindingImpl extends FragmentProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.txtFullName, 2);
        sViewsWithIds.put(R.id.btnAnnouncements, 3);
        sViewsWithIds.put(R.id.txtBadge, 4);
        sViewsWithIds.put(R.id.coinInfo, 5);
        sViewsWithIds.put(R.id.txtScore, 6);
        sViewsWithIds.put(R.id.btnAddCoins, 7);
        sViewsWithIds.put(R.id.userLevelTypeLayout, 8);
        // These slot numbers must match the bindings indexes read in the constructor; adding a
        // view means adding a slot and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.items, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: for example, btnAddCoins comes from slot
        // 7 and coinInfo from slot 5. Zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind, overwriting the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value that is not a ProfileViewModel throws ClassCastException; other ids leave vm
        // untouched and return false.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one media row from a MediaModel, sending the cover through the app's loadFileCover adapter
 * and the title into the text view. setItem and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. The data binding runtime later calls executeBindings, which takes and clears
 * the bits under the lock and pushes both values to the views. No observable field is registered,
 * so a change inside the same MediaModel reaches the views only through another setItem or
 * invalidateAll.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the media cover and title.
 */
public class MediaItemLayoutBindingImpl extends MediaItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id mappings, mapBindings locates the image and the title by their binding tags
        // instead of by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MediaItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the thumbnail at 1 and the title at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are held in fields, the tags that located them are cleared.
        this.mboundView0.setTag(null);
        this.imgThumbnail.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This schedules a first bind even before any item is set, so with no item the views get a
        // null cover and title.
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
        // Id 5 is the item variable and any other id returns false. A value that is not a
        // MediaModel fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.domainmodel.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.domainmodel.MediaModel Item) {
        // The item is stored before its bit is set, so the bind that requestRebind schedules reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Flags are copied and zeroed in one locked step. A setItem that arrives during the
            // bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.domainmodel.MediaModel item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2 and a setItem makes them
        // 0x3; either way the views are rebound, and at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both cover and title null, and those nulls are still passed
                // to both adapters.
                if (item != null) {
                    itemCover = item.getCover();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lannera.avastarapp.util.BindingAdapter.loadFileCover(this.imgThumbnail, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}

/*
 * Completes the photo page binding without any variables. The constructor maps the root and the
 * image by id, then schedules one bind. executeBindings only clears the pending bit, and
 * setVariable returns true without storing anything. No observable field is registered, so the
 * views keep whatever other code gives them.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds nothing: the photo is loaded by PhotoViewerPagerAdapter.
 */
public class PhotoViewerItemLayoutBindingImpl extends PhotoViewerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by view id into slot 1 of the two that mapBindings allocates.
        sViewsWithIds.put(R.id.imgPhoto, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only bit 0x1 is ever set, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PhotoViewerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoViewerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the image was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a bind, which clears it again.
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
        // Any id and any value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so change notifications are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a FileModel to one document row; only the file name text depends on the item, and the
 * other four views are just located. The constructor maps six slots, where txtFileName reaches
 * slot 1 through its binding tag rather than the id table, then calls invalidateAll. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * zeroes the flags under the lock, then writes the title if either bit was set.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds the file title; DocumentsAdapter drives the icon, button and progress.
 */
public class DocumentItemLayoutBindingImpl extends DocumentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtFileName is absent from this table because it gets slot 1 from its binding tag; that
        // is why the table starts at 2.
        sViewsWithIds.put(R.id.imgFileIcon, 2);
        sViewsWithIds.put(R.id.progressDownload, 3);
        sViewsWithIds.put(R.id.txtPercentDownloaded, 4);
        sViewsWithIds.put(R.id.btnDownloadFile, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DocumentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it replaces, rather than adds to, any bits
                // already set.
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
        // Id 5 is the one setItem also passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.FileModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the value itself was already stored above,
            // outside the lock.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.FileModel item = mItem;
        java.lang.String itemFileTitle = null;

        // Mask 0x3 covers both bits: after construction and a setItem call the flags are 0x2 | 0x1
        // = 0x3, and the title is read once. A null item leaves itemFileTitle null, so the text
        // shows empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemFileTitle = item.getFileTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFileName, itemFileTitle);
        }
    }
}

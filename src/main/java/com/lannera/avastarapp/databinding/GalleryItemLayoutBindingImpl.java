/*
 * Writes a Post's id, type and title into the photo and title views whenever a new item is set.
 * There are no observable fields, so onFieldChange never marks anything dirty, and a change inside
 * a Post already set is not seen until setItem is called again. Two dirty bits cover the causes,
 * 0x1 from setItem and 0x2 from invalidateAll, and either one makes executeBindings rewrite both
 * views.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds the post's picture and title; the access icon is set by GalleryAdapter.
 */
public class GalleryItemLayoutBindingImpl extends GalleryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only imgTypeIcon, which has no binding expression here, is looked up by id into slot 3.
     * Slots 1 and 2 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTypeIcon, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public GalleryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgPhoto.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with mItem null, so loadPostImage gets id 0 and a null type, and
        // setText gets a null title.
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
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the only variable id that setVariable accepts, and this is the same id announced to
        // listeners.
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
        com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post item = mItem;
        int itemId = 0;
        java.lang.String itemType = null;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both bits, so any pending cause loads the image and the title together.
        // A null item leaves id 0 and null strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemId = item.getId();
                    itemType = item.getType();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading gets both the id and the type, so a changed type with the same id
            // still reaches the adapter.
            com.lannera.avastarapp.util.BindingAdapter.loadPostImage(this.imgPhoto, itemId, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}

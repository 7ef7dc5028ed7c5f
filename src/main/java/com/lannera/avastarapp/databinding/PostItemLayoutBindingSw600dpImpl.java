/*
 * Binds one post to a post-list row on wide screens. A resource-id table and a 16-slot views array
 * locate the row's views. setItem stores the post, and executeBindings later copies its fields
 * onto those views. The shared long mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a
 * new item and bit 0x2 a full redraw. The constructor maps the views, clears their tags and calls
 * invalidateAll last, so a first pass is scheduled even before any post is set; that pass shows
 * the null, false and zero defaults.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class PostItemLayoutBindingSw600dpImpl extends PostItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 10 to 15 of the
        // bindings array, while views with expressions fill slots 0 to 9. The size 16 passed to
        // mapBindings must stay one above the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relDateAndType, 10);
        sViewsWithIds.put(R.id.imgTypeIcon, 11);
        sViewsWithIds.put(R.id.txtTypeTitle, 12);
        sViewsWithIds.put(R.id.imgDateIcon, 13);
        sViewsWithIds.put(R.id.relReaction, 14);
        sViewsWithIds.put(R.id.btnBookmark, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public PostItemLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-slot array. The private constructor then casts
        // each slot to a fixed view type, so moving a slot here or in sViewsWithIds breaks those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PostItemLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The views
        // follow in the base constructor's parameter order, so slot 15 becomes its first CheckBox
        // and slot 12 its last TextView.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each view that mapBindings placed in the array.
        this.btnComment.setTag(null);
        this.btnLike.setTag(null);
        this.imgPhoto.setTag(null);
        // The root RelativeLayout and the slot-3 ImageView are held here rather than in the base
        // class. Slot 3 is the image whose visibility follows multiFile.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCommentCount.setTag(null);
        this.txtDate.setTag(null);
        this.txtLikeCount.setTag(null);
        this.txtSummary.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1. This loses nothing, because
                // executeBindings masks with 0x3 and treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItem or invalidateAll until executeBindings clears the field at
            // its start. For example, flags of 0x1 report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing, and an object of another type under id 5 fails the
        // cast.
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
        // Stores the post outside the lock and marks bit 0x1 inside it. It then notifies listeners
        // of property 5 and schedules a rebind. A null post is accepted and makes the next pass
        // show the defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post item = mItem;
        // item.commentStatus
        int itemCommentStatus = 0;
        // item.commentStatus == 1 ? View.INVISIBLE : View.VISIBLE
        int itemCommentStatusInt1ViewINVISIBLEViewVISIBLE = 0;
        // item.multiFile ? View.VISIBLE : View.GONE
        int itemMultiFileViewVISIBLEViewGONE = 0;
        // item.publishDateTime
        java.lang.String itemPublishDateTime = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.commentCount
        int itemCommentCount = 0;
        // item.summary
        java.lang.String itemSummary = null;
        // item.id
        int itemId = 0;
        // item.type
        java.lang.String itemType = null;
        // item.multiFile
        boolean itemMultiFile = false;
        // item.likeCount
        int itemLikeCount = 0;
        // item.likedByUser
        boolean itemLikedByUser = false;
        // "" + item.commentCount
        java.lang.String itemCommentCountJavaLangString = null;
        // "" + item.likeCount
        java.lang.String itemLikeCountJavaLangString = null;

        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) both lead to a full re-read. With a null
        // post every local keeps its default of false, 0 or null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.likedByUser
                itemLikedByUser = item.isLikedByUser();
                // read item.commentStatus
                itemCommentStatus = item.getCommentStatus();
                // read item.multiFile
                itemMultiFile = item.isMultiFile();
                // read item.publishDateTime
                itemPublishDateTime = item.getPublishDateTime();
                // read item.title
                itemTitle = item.getTitle();
                // read item.commentCount
                itemCommentCount = item.getCommentCount();
                // read item.summary
                itemSummary = item.getSummary();
                // read item.id
                itemId = item.getId();
                // read item.type
                itemType = item.getType();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
            }

                dirtyFlags |= ((itemMultiFile) ? (0x20L) : (0x10L));

                // GONE removes the multi-file image from the layout entirely, while VISIBLE shows
                // it.
                itemMultiFileViewVISIBLEViewGONE = ((itemMultiFile) ? (View.VISIBLE) : (View.GONE));

                // read "" + item.commentCount
                itemCommentCountJavaLangString = ("") + (itemCommentCount);
                // read "" + item.likeCount
                itemLikeCountJavaLangString = ("") + (itemLikeCount);

                // A commentStatus of exactly 1 hides the comment button and its count with
                // INVISIBLE, which keeps their space. Any other value, including the 0 from a null
                // post, shows them.
                dirtyFlags |= ((itemCommentStatus == 1) ? (0x8L) : (0x4L));

                    // item.commentStatus == 1 ? View.INVISIBLE : View.VISIBLE
                    itemCommentStatusInt1ViewINVISIBLEViewVISIBLE = ((itemCommentStatus == 1) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // All views are written together. A null post still reaches loadPostImage, with id 0 and
        // type null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComment.setVisibility(itemCommentStatusInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, itemLikedByUser);
            com.lannera.avastarapp.util.BindingAdapter.loadPostImage(this.imgPhoto, itemId, itemType);
            this.mboundView3.setVisibility(itemMultiFileViewVISIBLEViewGONE);
            // Counts appear as decimal text, so a likeCount of 12 becomes "12". The string
            // concatenation is never null, so a null post shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentCount, itemCommentCountJavaLangString);
            this.txtCommentCount.setVisibility(itemCommentStatusInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemPublishDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, itemLikeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummary, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}

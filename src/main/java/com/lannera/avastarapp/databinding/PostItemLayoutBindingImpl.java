/*
 * Implements the post-row binding. Its constructor maps the inflated tree into the parent's view
 * fields plus an extra image view in slot 3, then requests a first refresh. setItem and
 * invalidateAll only raise bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears the flags and, when the item or full-refresh bit is set, reads every used
 * property of mItem at once. It then pushes text, visibility, checked state and image into the
 * views, so the row refreshes only on a new item or a full invalidation.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lannera.avastarapp.R;

public class PostItemLayoutBindingImpl extends PostItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10-15 hold views the binding references without filling; slot 0 is the root and
        // slots 1-9 are the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relDateAndType, 10);
        sViewsWithIds.put(R.id.imgTypeIcon, 11);
        sViewsWithIds.put(R.id.txtTypeTitle, 12);
        sViewsWithIds.put(R.id.imgDateIcon, 13);
        sViewsWithIds.put(R.id.relReaction, 14);
        sViewsWithIds.put(R.id.btnBookmark, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image in slot 3 that has no public field; here it only appears or vanishes with
     * item.MultiFile.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PostItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PostItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the bound views and the root to null before setRootTag marks the root
        // with this binding.
        this.btnComment.setTag(null);
        this.btnLike.setTag(null);
        this.imgPhoto.setTag(null);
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
        // The first refresh runs with the full-refresh bit, so before setItem the row shows the
        // values computed for a null post.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value and any pending bits with just 0x2, which
                // executeBindings treats like an item change.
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
        // Only variable id 5, the id setItem notifies, is accepted; any other id returns false so
        // the caller knows it does not belong to this layout.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post Item) {
        // mItem is stored before the bit is raised, and executeBindings reads mItem after taking
        // the flags under the same lock, so a pass that sees the bit also sees this post.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Several setItem calls made before the pending rebind runs end in a single
        // executeBindings pass.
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
            // Taking and zeroing the flags together leaves bits raised by a later setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strLikeCount = null;
        java.lang.String strCommentCount = null;
        int itemMultiFileViewAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String itemSummary = null;
        boolean commentStatusEqual1 = false;
        int itemCommentStatus = 0;
        boolean itemMultiFile = false;
        java.lang.String itemType = null;
        int itemLikeCount = 0;
        boolean itemLikedByUser = false;
        int commentStatusEqual1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPublishDateTime = null;
        // mItem is read once into a local, so every value below comes from the same post even if
        // setItem replaces it during the pass.
        com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post item = mItem;
        int itemCommentCount = 0;
        int itemId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null post the defaults remain: id and counts 0, texts and type null, flags
                // false. This leaves the comment button and count visible, hides the multi-file
                // image, and sets both count texts to "0".
                if (item != null) {
                    // read item.likedByUser
                    itemLikedByUser = item.isLikedByUser();
                    // read item.CommentStatus
                    itemCommentStatus = item.getCommentStatus();
                    // read item.MultiFile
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


                // read item.CommentStatus==1
                commentStatusEqual1 = (itemCommentStatus) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemMultiFile) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (item.MultiFile) ? (View.VISIBLE) : (View.GONE)
            itemMultiFileViewAndroidViewVISIBLEAndroidViewGONE = ((itemMultiFile) ? (View.VISIBLE) : (View.GONE));
            // read ('' + itemCommentCount)
            strCommentCount = ("" + itemCommentCount);
            // read ('' + itemLikeCount)
            strLikeCount = ("" + itemLikeCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (item.CommentStatus==1) ? (View.INVISIBLE) : (View.VISIBLE)
            commentStatusEqual1ViewINVISIBLEViewVISIBLE = ((commentStatusEqual1) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Example: CommentStatus 1, commentCount 4 and MultiFile true make btnComment and
        // txtCommentCount INVISIBLE, keeping their space, while txtCommentCount is still set to
        // "4" and the slot 3 image becomes VISIBLE. Any other status shows both views, and
        // MultiFile false removes the image with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComment.setVisibility(commentStatusEqual1ViewINVISIBLEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.btnLike, itemLikedByUser);
            // The post id and type go straight to loadPostImage; for a null post they are 0 and
            // null.
            com.lannera.avastarapp.util.BindingAdapter.loadPostImage(this.imgPhoto, itemId, itemType);
            this.mboundView3.setVisibility(itemMultiFileViewAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentCount, strCommentCount);
            // The count shares the comment button's visibility value, so both hide together when
            // the status is 1.
            this.txtCommentCount.setVisibility(commentStatusEqual1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemPublishDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, strLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummary, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.CommentStatus==1 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.CommentStatus==1 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): item.MultiFile ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.MultiFile ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Implements the comment-row binding. Its constructor maps the inflated view tree into the parent
 * class's fields, then requests a first refresh. setItem and invalidateAll only raise bits in
 * mDirtyFlags under a lock and ask for a rebind. The runtime later calls executeBindings, which
 * takes and clears the flags and, if the item bit or the full-refresh bit is set, recomputes every
 * displayed value from mItem in one pass. No observable fields are tracked, so only a new setItem
 * or invalidateAll causes a refresh.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lannera.avastarapp.R;

public class PostCommentItemLayoutBindingImpl extends PostCommentItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views the binding references but does not fill slots 9-13; slot 0 is the root
        // and slots 1-8 are the views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarContainer, 9);
        sViewsWithIds.put(R.id.relActions, 10);
        sViewsWithIds.put(R.id.btnReplyComment, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PostCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each of indices 0 through 13 cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PostCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the bound views and the root to null before setRootTag marks the root
        // with this binding.
        this.btnLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relShowReplies.setTag(null);
        this.txtContentText.setTag(null);
        this.txtDate.setTag(null);
        this.txtLikeCount.setTag(null);
        this.txtSenderId.setTag(null);
        this.txtShowReplies.setTag(null);
        // Associates this binding with root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Schedules the first fill; until setItem is called, the row shows the values computed for
        // a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-refresh bit, which also
                // overwrites the starting all-ones value; executeBindings treats it like an item
                // change because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a rebind was requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setItem passes to notifyPropertyChanged, is accepted; any other id
        // returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment Item) {
        // mItem is stored before the bit is raised, and executeBindings reads mItem only after
        // taking the flags under the same lock, so a pass that sees the bit also sees this
        // comment.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; requestRebind then schedules executeBindings, so
        // several setItem calls before it runs collapse into one refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a later setItem
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showRepliesPrefix = null;
        java.lang.String itemUniqueUserId = null;
        boolean hideReplies = false;
        int itemResponsesCount = 0;
        java.lang.String itemCommentText = null;
        int itemLikeCount = 0;
        boolean itemLikedByUser = false;
        java.lang.String showRepliesText = null;
        int RelShowRepliesAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String itemLikeCountText = null;
        java.lang.String itemCreatedDateTimePersian = null;

        com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped and the defaults above stand: counts 0,
                // texts null, liked false.
                if (item != null) {
                    // read item.likedByUser
                    itemLikedByUser = item.isLikedByUser();
                    // read item.uniqueUserId
                    itemUniqueUserId = item.getUniqueUserId();
                    // read item.commentText
                    itemCommentText = item.getCommentText();
                    // read item.childFirstLevelCount
                    itemResponsesCount = item.getChildFirstLevelCount();
                    // read item.createdDateTimePersian
                    itemCreatedDateTimePersian = item.getCreatedDateTimePersian();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // read (item.childFirstLevelCount == 0)
                hideReplies = (itemResponsesCount) == (0);
                // read txtShowReplies.getResources().getString(R.string.stringShowReplies) + ' (' + item.childFirstLevelCount
                showRepliesPrefix = ((txtShowReplies.getResources()).getString(R.string.stringShowReplies)) + (" ("+itemResponsesCount);
                // read itemLikeCount + ' لایک '
                itemLikeCountText = (itemLikeCount) + (" لایک ");
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideReplies) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read (hideReplies) ? (View.GONE) : (View.VISIBLE)
            RelShowRepliesAndroidViewVISIBLEAndroidViewGONE = ((hideReplies) ? (View.GONE) : (View.VISIBLE));
            // read showRepliesPrefix + ') '
            showRepliesText = (showRepliesPrefix) + (") ");
        }

        // Example: childFirstLevelCount 3 and likeCount 12 make relShowReplies VISIBLE, set
        // txtShowReplies to the stringShowReplies resource followed by " (3) ", and set
        // txtLikeCount to "12" plus the fixed suffix. A count of 0, including a null item, makes
        // the reply row GONE, but its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnLike, itemLikedByUser);
            // uniqueUserId both selects the avatar image and is shown as the sender text below;
            // for a null item, null is passed to both.
            com.lannera.avastarapp.util.BindingAdapter.loadAvatarImage(this.imgAvatar, itemUniqueUserId);
            this.relShowReplies.setVisibility(RelShowRepliesAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentText, itemCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCreatedDateTimePersian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, itemLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSenderId, itemUniqueUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowReplies, showRepliesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): hideReplies ? View.GONE : View.VISIBLE
        flag 3 (0x8L): hideReplies ? View.GONE : View.VISIBLE
    flag mapping end*/
}

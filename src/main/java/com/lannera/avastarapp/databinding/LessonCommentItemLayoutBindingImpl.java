/*
 * Fills a comment row from a comment. A bit mask records whether the item changed or a full
 * refresh is due. Construction maps fourteen view slots, passes them to
 * LessonCommentItemLayoutBinding and marks everything dirty. setItem sets the item bit and
 * requests a rebind. executeBindings snapshots the mask under the lock, computes every display
 * value from the comment and writes them all to the views in one step.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class LessonCommentItemLayoutBindingImpl extends LessonCommentItemLayoutBinding {

    /**
     * Slots 8 to 13 are found by view id; slot 0 (the root) and slots 1 to 7 (the seven views
     * filled from the comment) are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarContainer, 8);
        sViewsWithIds.put(R.id.imgAvatar, 9);
        sViewsWithIds.put(R.id.relActions, 10);
        sViewsWithIds.put(R.id.btnReplyComment, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final RelativeLayout rootView;

    public LessonCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven bound views and six views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LessonCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each cast must match its
        // slot, for example slot 3 is the like checkbox.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locating tags on the root and the seven bound views once the mapping is done.
        this.btnLike.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.relShowReplies.setTag(null);
        this.txtContentText.setTag(null);
        this.txtDate.setTag(null);
        this.txtLikeCount.setTag(null);
        this.txtSenderId.setTag(null);
        this.txtShowReplies.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Marks a full refresh, so the first rebind fills every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 on its own, which already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means that changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is item; any other id returns false.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item change that executeBindings checks through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask together, so a setItem that runs during the view updates
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtShowRepliesAndroidStringBtnShowReplyTxtShowReplies = null;
        boolean itemLikedByUser = false;
        java.lang.String itemUniqueUserId = null;
        java.lang.String StringShowReplies = null;
        int itemChildFirstLevelCount1 = 0;
        android.content.res.Resources txtShowRepliesResourcesTxtShowReplies = null;
        java.lang.String itemChildLevelCountAnok = null;
        java.lang.String itemLikeCount = null;
        com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment item = mItem;
        java.lang.String itemCommentText = null;
        boolean itemChildCountZero = false;
        java.lang.String itemCreatedDateTimePersian = null;
        int itemLikeCount1 = 0;
        int itemChildFirstLevelCount = 0;

        // All display values are computed together whenever the item changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read is skipped: the reply count and like count stay 0,
                // likedByUser stays false, and the strings stay null.
                if (item != null) {
                    // read item.likedByUser
                    itemLikedByUser = item.isLikedByUser();
                    // read item.uniqueUserId
                    itemUniqueUserId = item.getUniqueUserId();
                    // read item.commentText
                    itemCommentText = item.getCommentText();
                    // read item.childFirstLevelCount
                    itemChildFirstLevelCount = item.getChildFirstLevelCount();
                    // read item.createdDateTimePersian
                    itemCreatedDateTimePersian = item.getCreatedDateTimePersian();
                    // read item.likeCount
                    itemLikeCount1 = item.getLikeCount();
                }
                // read item.childFirstLevelCount == 0
                itemChildCountZero = (itemChildFirstLevelCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChildCountZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read txtShowReplies.getResources()
                txtShowRepliesResourcesTxtShowReplies = txtShowReplies.getResources();
                // read item.childFirstLevelCount == 0 ? View.GONE : View.VISIBLE
                itemChildFirstLevelCount1 = ((itemChildCountZero) ? (View.GONE) : (View.VISIBLE));
                // read txtShowReplies.getResources().getString(R.string.stringShowReplies)
                StringShowReplies = txtShowRepliesResourcesTxtShowReplies.getString(R.string.stringShowReplies);
                // read " (" + item.childFirstLevelCount
                itemChildLevelCountAnok = " (" + itemChildFirstLevelCount;
                // read item.likeCount + " لایک "
                itemLikeCount = itemLikeCount1 + " لایک ";


            // Example: a reply count of 3 gives the stringShowReplies label followed by " (3) ". A
            // count of 0 still builds the label with " (0) ", but the reply row is then hidden.
            txtShowRepliesAndroidStringBtnShowReplyTxtShowReplies = StringShowReplies + (itemChildLevelCountAnok)  + ") ";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setChecked adapter changes the checkbox only when its state differs
            // from likedByUser.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, itemLikedByUser);
            // A count of 0 sets GONE; any other count, including a negative one, sets VISIBLE.
            this.relShowReplies.setVisibility(itemChildFirstLevelCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentText, itemCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCreatedDateTimePersian);
            // Example: a likeCount of 12 shows "12" followed by the fixed suffix; a null item
            // shows "0" with the same suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, itemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSenderId, itemUniqueUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowReplies, txtShowRepliesAndroidStringBtnShowReplyTxtShowReplies);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.childFirstLevelCount == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.childFirstLevelCount == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

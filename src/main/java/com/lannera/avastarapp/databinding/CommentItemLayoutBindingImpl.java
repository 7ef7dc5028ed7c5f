/*
 * Fills a comment item view from a CommentListResponseModel.Comment: the like checkbox state, the
 * avatar, the creation date, a like-count label, and a show-replies label whose row is shown or
 * hidden by the number of first-level replies. setItem or setVariable stores the comment and marks
 * it dirty. executeBindings then snapshots the flags, reads each needed field once, derives the
 * labels and writes all six bound views together. The content text, action bar, reply list,
 * load-more row and progress bars are only located and passed to the base class, not bound here.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel;
import com.lannera.avastarapp.util.BindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentItemLayoutBindingImpl extends CommentItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are mapped by id to slots 7 to 16 of the 17-slot array;
     * slots 0 to 6 hold the root and the six bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContentText, 7);
        sViewsWithIds.put(R.id.relActions, 8);
        sViewsWithIds.put(R.id.btnReplyComment, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.loadingReplies, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.relLoadMore, 13);
        sViewsWithIds.put(R.id.lineLoadMore, 14);
        sViewsWithIds.put(R.id.txtLoadMore, 15);
        sViewsWithIds.put(R.id.loadingMoreReplies, 16);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * 0x1 marks a newly set comment and 0x2 a full refresh; the 0x3 tests in executeBindings act
     * on either.
     */
    private long mDirtyFlags = -1L;

    public CommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }

    private CommentItemLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        // Each slot is cast to the type and position the base constructor expects, so these slot
        // numbers must stay in step with sViewsWithIds.
        super(bindings, root, 0, (CheckBox) objects[2], (TextView) objects[9], (CircleImageView) objects[1], (View) objects[10], (View) objects[14], (ProgressBar) objects[16], (ProgressBar) objects[11], (RecyclerView) objects[12], (RelativeLayout) objects[8], (RelativeLayout) objects[13], (RelativeLayout) objects[5], (TextView) objects[7], (TextView) objects[3], (TextView) objects[4], (TextView) objects[15], (TextView) objects[6]);
        this.btnLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.relShowReplies.setTag(null);
        this.txtDate.setTag(null);
        this.txtLikeCount.setTag(null);
        this.txtShowReplies.setTag(null);
        this.setRootTag(root);
        // Ensures the first pass runs even before any comment is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (5 == variableId) {
            setItem((CommentListResponseModel.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CommentListResponseModel.Comment Item) {
        this.mItem = Item;
        synchronized (this) {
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
        java.lang.String ItemShowRepliesText = null;
        int ItemLikeCount = 0;
        java.lang.String ItemLikeCountText = null;
        java.lang.String ItemCreatedDateTimePersian = null;
        int ItemChildFirstLevelCount = 0;
        boolean ItemIsLikedByUser = false;
        java.lang.String ItemUniqueUserId = null;

        boolean ItemChildFirstLevelCountIsZero = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a setItem during this pass
            // re-mark the binding instead of being dropped.
            mDirtyFlags = 0;
        }
        CommentListResponseModel.Comment Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment every value keeps its default: not liked, no user id, zero
            // replies, no date and zero likes.
            if (Item != null) {
                ItemIsLikedByUser = Item.isLikedByUser();
                ItemUniqueUserId = Item.getUniqueUserId();
                ItemChildFirstLevelCount = Item.getChildFirstLevelCount();
                ItemCreatedDateTimePersian = Item.getCreatedDateTimePersian();
                ItemLikeCount = Item.getLikeCount();
            }
            // Zero replies later hide the whole show-replies row.
            ItemChildFirstLevelCountIsZero = ItemChildFirstLevelCount == 0;

            // The count is followed by a space and a fixed suffix string; for 12 likes the label
            // starts with "12 ".
            ItemLikeCountText = ItemLikeCount + " \u0644\u0627\u06cc\u06a9 ";

            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemChildFirstLevelCountIsZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Resource text followed by the count in parentheses; for 3 replies the result is the
            // stringShowReplies text plus " (3) ". It is built even when the row will be hidden.
            ItemShowRepliesText = this.txtShowReplies.getResources().getString(R.string.stringShowReplies) + " (" + ItemChildFirstLevelCount + ") ";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnLike, ItemIsLikedByUser);
            // The user id may be null when no comment is set and is passed on unchanged.
            BindingAdapter.loadAvatarImage(this.imgAvatar, ItemUniqueUserId);
            // GONE takes the row out of layout: a comment with 0 replies shows no row, one with 2
            // replies shows it with "(2)".
            this.relShowReplies.setVisibility(ItemChildFirstLevelCountIsZero ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.txtDate, ItemCreatedDateTimePersian);
            TextViewBindingAdapter.setText(this.txtLikeCount, ItemLikeCountText);
            TextViewBindingAdapter.setText(this.txtShowReplies, ItemShowRepliesText);
        }
    }

}

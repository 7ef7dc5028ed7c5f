/*
 * Binds one Comment to the second-level comment row. The constructor maps the inflated views into
 * an eight-slot array, passes them to the base class and calls invalidateAll, so the first bind
 * covers every bound view. setItem and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, then sets the like
 * checkbox, the avatar, the date and the like-count text from the comment. The reply button,
 * content text and actions container are only exposed and get no values here.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class SecondLevelCommentItemLayoutBindingImpl extends SecondLevelCommentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 7 are found by view id. Slots 0 to 4 (root layout, avatar, like box, date and
        // like count) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContentText, 5);
        sViewsWithIds.put(R.id.relActions, 6);
        sViewsWithIds.put(R.id.btnReplyComment, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SecondLevelCommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecondLevelCommentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views found by binding tag have their tags cleared after they are stored.
        this.btnLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDate.setTag(null);
        this.txtLikeCount.setTag(null);
        // Associates this binding with the root view, so later bind calls on it return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate bit. That bit lies inside the 0x3 mask,
                // so the next pass rebinds all four views even when no comment was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and other ids return false. A value of another type throws
        // ClassCastException from the cast.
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
            // Set under the lock, so a concurrent executeBindings either consumes this bit or
            // leaves it for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about id 5 first, and then the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. Changes made after this point set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostDateTimePersian = null;
        com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel.Comment item = mItem;
        java.lang.String itemLikeCountBH = null;
        java.lang.String itemUniqueUserId = null;
        int itemLikeCount = 0;
        boolean btnLikeJavaLangObjectNull = false;
        boolean itemLikedByUser = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment keeps the defaults: unchecked, null user id, null date and a
                // count of 0.
                if (item != null) {
                    // read item.createdDateTimePersian
                    itemPostDateTimePersian = item.getCreatedDateTimePersian();
                    // read item.likedByUser
                    itemLikedByUser = item.isLikedByUser();
                    // read item.uniqueUserId
                    itemUniqueUserId = item.getUniqueUserId();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // Only the liked state drives the checkbox. True checks it, while false or a null
                // comment leaves it unchecked.
                btnLikeJavaLangObjectNull = (itemLikedByUser) == (true);
                // read item.likeCount + " لایک "
                itemLikeCountBH = (itemLikeCount) + (" لایک ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes the checked state only when it differs, so a repeated bind does
            // not fire another checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, btnLikeJavaLangObjectNull);
            // The avatar view receives only the user's unique id, and
            // BindingAdapter.loadAvatarImage turns that id into an image.
            com.lannera.avastarapp.util.BindingAdapter.loadAvatarImage(this.imgAvatar, itemUniqueUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemPostDateTimePersian);
            // Example: likeCount 7 gives "7" followed by the fixed suffix. A null comment gives
            // "0" with the same suffix, so the count view never shows null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, itemLikeCountBH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

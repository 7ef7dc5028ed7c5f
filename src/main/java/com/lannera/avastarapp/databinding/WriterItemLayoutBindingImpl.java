/*
 * Copies a Writer's title, display name and unique user id into the author views of
 * writer_item_layout. setItem and invalidateAll each raise a bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and, if either one
 * was set, pushes the item's values into the views. hasPendingBindings reports whether any bit is
 * still waiting.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannera.avastarapp.model.remote.dto.response.Writer;
import com.lannera.avastarapp.util.BindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class WriterItemLayoutBindingImpl extends WriterItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is given, so mapBindings fills slots 0 to 3 with the root and the three views
        // without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public WriterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WriterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // After mapping, each view's tag is set to null, and then setRootTag records this binding
        // on the root.
        this.imgAuthorAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAuthorFullName.setTag(null);
        this.txtAuthorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means a new item. executeBindings acts
                // when either bit is set.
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
        // 5 is the generated id of the "item" variable
        if (5 == variableId) {
            // A non-null value that is not a Writer makes this cast throw ClassCastException.
            setItem((Writer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Writer Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh is kept: 0x2 | 0x1 gives 0x3.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Writer item = mItem;
        String itemTitle = null;
        String itemUniqueUserId = null;
        String itemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still pushed to the views
                // below. On the first pass, for example, the flags are 0x2, and 0x2 & 0x3 is
                // nonzero.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.uniqueUserId
                    itemUniqueUserId = item.getUniqueUserId();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the unique user id, not from any image field of the
            // Writer.
            BindingAdapter.loadAvatarImage(this.imgAuthorAvatar, itemUniqueUserId);
            TextViewBindingAdapter.setText(this.txtAuthorFullName, itemDisplayName);
            TextViewBindingAdapter.setText(this.txtAuthorTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

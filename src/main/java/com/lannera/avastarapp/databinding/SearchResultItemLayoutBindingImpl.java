/*
 * Binds one Post to the search result row. The constructor maps the inflated views into an array,
 * hands them to the base class and calls invalidateAll, so the first pass binds everything.
 * setItem and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the title into the title view and
 * an id/100/type path into the photo loader. The other views are only exposed and receive no
 * values here.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class SearchResultItemLayoutBindingImpl extends SearchResultItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root card, photo and title)
        // are not in this map; they are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.txtType, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cardPostPhotoContainer, 6);
        sViewsWithIds.put(R.id.txtPostDate, 7);
        sViewsWithIds.put(R.id.imgHasAccess, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public SearchResultItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, filled by mapBindings from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchResultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Views found by binding tag have that tag cleared once they are stored in fields.
        this.imgPostPhoto.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtPostTitle.setTag(null);
        // Links this binding to the root view, so bind on that view finds this instance.
        setRootTag(root);
        // Schedules a full first bind, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the invalidate bit. 0x2 lies inside the 0x3 mask that
                // executeBindings checks, so both views rebind even when no item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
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
            // Set under the lock, so a bind running concurrently either takes this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 first, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so a field change never dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem that arrives afterwards sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostDetailsRequmodel = null;
        int itemPostId = 0;
        com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel.Post item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPostType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null title, id 0 and null type.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemPostId = item.getId();
                    // read item.type
                    itemPostType = item.getType();
                }


                // read item.id + "/" + "100" + "/" + item.type
                itemPostDetailsRequmodel = itemPostId + "/" + "100" + "/" + itemPostType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: id 42 with type "video" gives "42/100/video". A null item gives
            // "0/100/null", because Java concatenation writes null as text.
            com.lannera.avastarapp.util.BindingAdapter.loadFavoritesImage(this.imgPostPhoto, itemPostDetailsRequmodel);
            // A null title leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

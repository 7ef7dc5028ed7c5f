/*
 * Binds one FAQCategory to the icon and title views. setItem stores the item, raises flag 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags under the object lock,
 * reads id and title, and pushes them to loadFAQImage and the title TextView. mDirtyFlags is the
 * only shared mutable state, and the 0x3 mask covers both the item flag and the 0x2 flag that
 * invalidateAll sets.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel;

@SuppressWarnings("unchecked")
public class FaqCategoryItemLayoutBindingImpl extends FaqCategoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FaqCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the RelativeLayout root and slots 1 and 2
        // are the icon and title. The private constructor casts exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.imgFAQCategoryIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFAQCategoryTitle.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll means the first pass runs even if setItem is never called,
        // binding id 0 and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x2 on its own still passes the 0x3
                // mask in executeBindings.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing. A value
        // with id 5 that is not a FAQCategory fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((FAQCategoryListResponseModel.FAQCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FAQCategoryListResponseModel.FAQCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of that property are notified
        // on every setItem, including a null one.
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
            // Copying and clearing happen under the same lock setItem takes. A setItem that
            // arrives during the pass re-raises 0x1 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Item_id = 0;
        String Item_title = null;
        com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel.FAQCategory Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stay: loadFAQImage receives id 0 and the title is set
            // to null.
            if (Item != null) {
                // read Item.id
                Item_id = Item.getId();
                // read Item.title
                Item_title = Item.getTitle();
            }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.lannera.avastarapp.util.BindingAdapter.loadFAQImage(this.imgFAQCategoryIcon, Item_id);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFAQCategoryTitle, Item_title);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

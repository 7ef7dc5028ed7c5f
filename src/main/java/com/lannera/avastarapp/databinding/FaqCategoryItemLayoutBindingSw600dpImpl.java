/*
 * Same binding as FaqCategoryItemLayoutBindingImpl, line for line: the same three slots, the same
 * flags, the same id 5 and the same two adapters. A change in one class usually needs the same
 * change in the other. setItem raises 0x1, invalidateAll sets 0x2, and executeBindings consumes
 * both under the lock before writing id and title to the views.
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
public class FaqCategoryItemLayoutBindingSw600dpImpl extends FaqCategoryItemLayoutBinding  {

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

    public FaqCategoryItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts or id-to-slot entries are passed, so all three slots come from the
        // root and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqCategoryItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgFAQCategoryIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFAQCategoryTitle.setTag(null);
        // Stores this binding on the root view, so it can be found again later through that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: construction leaves 0x2, and a setItem before the pass makes it 0x3. The
                // pass reads 0x3 and clears the flags to 0, after which hasPendingBindings returns
                // false.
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing changed. With a local field count of 0, no
        // observable fields are registered that could report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Item_id = 0;
        String Item_title = null;
        com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel.FAQCategory Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // Only getId and getTitle are read, and only for a non-null item. Changes made inside
            // the item afterwards appear only once setItem or invalidateAll triggers another pass.
            if (Item != null) {
                // read Item.id
                Item_id = Item.getId();
                // read Item.title
                Item_title = Item.getTitle();
            }


                if ((dirtyFlags & 0x3L) != 0) {

                    // The image is loaded through loadFAQImage using only the numeric id; the
                    // title goes through TextViewBindingAdapter.setText.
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

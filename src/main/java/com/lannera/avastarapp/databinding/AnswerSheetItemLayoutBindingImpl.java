/*
 * Concrete binding for answer_sheet_item_layout that writes an option's optionTitle into
 * txtAnswerOptionText. The constructor maps two views, passes them to the base class and calls
 * invalidateAll. setItem stores the option and sets a dirty bit, and executeBindings reads the
 * option and writes the text. mDirtyFlags is shared by these methods under the instance lock, with
 * 0x1 for the item and 0x2 for invalidate-all.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AnswerSheetItemLayoutBindingImpl extends AnswerSheetItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view here is looked up by id or through an included
        // layout.
        sViewsWithIds = null;
    }

    public AnswerSheetItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the container at 0 and the option text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnswerSheetItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The container, at slot 0, is also the root passed to setRootTag below.
        this.container.setTag(null);
        this.txtAnswerOptionText.setTag(null);
        setRootTag(root);
        // This guarantees a first pass that writes the text, even with no option set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment reduces the all-ones start value to the single 0x2 bit.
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
        // Id 5 is the only accepted id. Any other id returns false without touching the binding.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel.Option Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so after the constructor setItem leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block keeps a concurrent setItem's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel.Option item = mItem;
        java.lang.String ItemOptionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves ItemOptionTitle null, and the text view then receives null.
                if (item != null) {
                    // read item.optionTitle
                    ItemOptionTitle = item.getOptionTitle();
                }
        }
        // The text view is written only when at least one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswerOptionText, ItemOptionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

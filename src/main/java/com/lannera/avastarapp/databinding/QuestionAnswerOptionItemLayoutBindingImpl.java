/*
 * Shows one answer option as a row. Its title fills the text view, and its selected state picks
 * one of two circular border drawables for the container background. setItem stores the option and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, scheduled through
 * requestRebind, clears the flags under synchronized(this) and redraws both views when either bit
 * was set.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class QuestionAnswerOptionItemLayoutBindingImpl extends QuestionAnswerOptionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is looked up by id alone: both views carry binding
        // expressions.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    public QuestionAnswerOptionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: slot 0 holds the container and slot 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerOptionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.txtAnswerOptionText.setTag(null);
        setRootTag(root);
        // Runs after both views are tagged and assigned, so that the first scheduled pass can
        // write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is fine because executeBindings redraws on
                // either bit.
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
        // Id 5 matches the id setItem notifies. Other ids return false, and a value that is not an
        // Option fails the cast.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList.Option Item) {
        // A null option is allowed. The next pass then shows the unselected border and null text.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step keeps any setItem made during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOptionTitle = null;
        // item
        com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList.Option item = mItem;
        // item.isSelected() ? R.drawable.style_lesson_circular_border_selected : R.drawable.style_lesson_circular_border
        int itemIsSelectedRStyle_lesson_circular_border_selectedRStyle_lesson_circular_border = 0;
        // item.isSelected()
        boolean itemIsSelected = false;

        android.graphics.drawable.Drawable containerBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null option, isSelected stays false, so the plain border drawable is
                // chosen.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.optionTitle
                    itemOptionTitle = item.getOptionTitle();
                }
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }


                    // read item.isSelected() ? R.drawable.style_lesson_circular_border_selected : R.drawable.style_lesson_circular_border
                    itemIsSelectedRStyle_lesson_circular_border_selectedRStyle_lesson_circular_border = ((itemIsSelected) ? (R.drawable.style_lesson_circular_border_selected) : (R.drawable.style_lesson_circular_border));

            // The drawable is resolved from the container's resources only when a dirty bit is
            // set. For example, isSelected true gives style_lesson_circular_border_selected.
            containerBackground = getDrawableFromResource(container, itemIsSelectedRStyle_lesson_circular_border_selectedRStyle_lesson_circular_border);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Replaces the container background with the chosen border, then sets the option
            // title.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswerOptionText, itemOptionTitle);
        }
    }
}

/*
 * Carries the same question binding as FaqItemLayoutBindingImpl, with identical slots, flags and
 * expressions: question text, short answer, and the full-answer text's visibility driven by
 * hasLongAnswer. setItem only records the item and raises flag 0x1. executeBindings runs later,
 * consumes the flags under the lock and writes the views. The button at slot 4 and the container
 * at slot 5 are reachable through the base fields, but nothing here binds them; keeping both Impl
 * classes in step keeps behavior the same across layout variants.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel;

@SuppressWarnings("unchecked")
public class FaqItemLayoutBindingSw600dpImpl extends FaqItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-to-slot entries are how mapBindings finds the views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowDescription, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FaqItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root RelativeLayout, 1 question title, 2 short answer, 3 show-full-answer
        // text, 4 button, 5 description container. The casts in the private constructor depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtQuestionTitle.setTag(null);
        this.txtShortAnswer.setTag(null);
        this.txtShowFullAnswer.setTag(null);
        // Registers the binding on the root, so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits, but because the mask is 0x3 it still
                // forces a pass that writes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings pass clears the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((FAQListResponseModel.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FAQListResponseModel.Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Question is observed. Changes to its fields after setItem show up
        // only once setItem or invalidateAll schedules another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemHasLongAnswerViewVISIBLEViewGONE = 0;
        java.lang.String Item_questionText = null;
        java.lang.String Item_shortAnswer = null;
        boolean Item_hasLongAnswer = false;
        com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel.Question Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // Every getter sits behind the null check; with no item the texts stay null and
            // hasLongAnswer stays false.
            if (Item != null) {
                // read Item.hasLongAnswer
                Item_hasLongAnswer = Item.getHasLongAnswer();
                // read Item.questionText
                Item_questionText = Item.getQuestionText();
                // read Item.shortAnswer
                Item_shortAnswer = Item.getShortAnswer();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Item_hasLongAnswer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Item.hasLongAnswer ? View.VISIBLE : View.GONE
                ItemHasLongAnswerViewVISIBLEViewGONE = ((Item_hasLongAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Trace: setItem(q) where q.getHasLongAnswer() is false makes the flags 0x1. The pass sees
        // 0x1 & 0x3 = 0x1, writes both texts and sets the full-answer text to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestionTitle, Item_questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortAnswer, Item_shortAnswer);
            this.txtShowFullAnswer.setVisibility(ItemHasLongAnswerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

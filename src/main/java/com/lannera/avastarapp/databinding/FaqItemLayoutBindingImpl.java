/*
 * Binds one Question to three of the layout's views. Question text and short answer go to
 * TextViews, and hasLongAnswer decides whether the show-full-answer text is VISIBLE or GONE.
 * setItem records the item and flag 0x1, invalidateAll sets 0x2, and executeBindings swaps the
 * flags out under the lock, reads the three getters once and writes all three views whenever
 * either flag is set. The expand button and description container are found by id but receive no
 * bound values.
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
public class FaqItemLayoutBindingImpl extends FaqItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get extra slots: btnShowDescription gets 4
        // and descriptionLayout gets 5. These follow the root at 0 and the three bound TextViews
        // at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowDescription, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FaqItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used, 5, because the private constructor
        // reads bindings[4] and bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three bound TextViews have their tags cleared; slots 4 and 5 were
        // located by id, not by tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtQuestionTitle.setTag(null);
        this.txtShortAnswer.setTag(null);
        this.txtShowFullAnswer.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views get defaults even without an item: null texts and a
        // GONE full-answer text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable this binding knows; any other id returns false with no side
        // effects.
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
        // notifyPropertyChanged and requestRebind run on every call, even when the same item is
        // set again.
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
        // Flags are snapshotted and zeroed in one locked step, so a concurrent setItem either
        // lands in this pass or leaves 0x1 for the next one.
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


            // A null item keeps the defaults: both texts null and hasLongAnswer false.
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

        // Example: hasLongAnswer true gives View.VISIBLE for txtShowFullAnswer, while false or a
        // null item gives View.GONE, which also removes it from layout space. All three views are
        // written together, and only when 0x1 or 0x2 was set.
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

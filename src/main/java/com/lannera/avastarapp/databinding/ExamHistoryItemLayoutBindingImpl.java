/*
 * Keeps one exam-history row in step with a UserExamHistory item through a two-bit dirty mask.
 * setItem or setVariable stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and each
 * path asks for a rebind. When the framework later runs executeBindings, it takes and clears the
 * mask under the instance lock, reads two booleans from the item and pushes them to the icon and
 * the answer-sheet text. Nothing observable is watched, so a change inside the same item object
 * shows only after setItem or invalidateAll is called again.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * Binds the pass/fail icon and shows the answer-sheet link only where the user may see it.
 */
public class ExamHistoryItemLayoutBindingImpl extends ExamHistoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // txtExamState lands in bindings[3] and txtExamDate in bindings[4].
        sViewsWithIds.put(R.id.txtExamState, 3);
        sViewsWithIds.put(R.id.txtExamDate, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExamHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound views, and 3 and 4 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes nothing, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgExamState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnswerSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no item was ever set. It replaces the
                // all-ones initial value, which the field initializer assigns before this
                // constructor body runs.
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
        // Id 5 is the item variable, and any other id returns false. A value of another type
        // throws ClassCastException from the cast.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel.UserExamHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel.UserExamHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the item changed, before the rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setItem that arrives during this
            // pass sets its bit again and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemIsUserPassedTheExam = false;
        boolean itemIsUserAllowedToSeeAnswerSheet = false;
        int itemUserAllowedToSeeAnswerSheetViewVISIBLEViewGONE = 0;
        com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel.UserExamHistory item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both flags stay false, so the icon adapter receives false and
                // txtAnswerSheet becomes GONE.
                if (item != null) {
                    itemIsUserPassedTheExam = item.isUserPassedTheExam();
                    itemIsUserAllowedToSeeAnswerSheet = item.isUserAllowedToSeeAnswerSheet();
                }
                // GONE rather than INVISIBLE, so the hidden link takes up no space in the row.
                itemUserAllowedToSeeAnswerSheetViewVISIBLEViewGONE = ((itemIsUserAllowedToSeeAnswerSheet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lannera.avastarapp.util.BindingAdapter.setExamHistoryStateIcon(this.imgExamState, itemIsUserPassedTheExam);
            this.txtAnswerSheet.setVisibility(itemUserAllowedToSeeAnswerSheetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

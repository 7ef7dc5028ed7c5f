/*
 * Fills the headline item's views from a lesson and records pending changes in a bit mask.
 * Construction maps the layout's views into an array, passes them to HeadlineItemLayoutBinding,
 * and marks everything dirty. setItem sets the item bit and schedules a rebind. executeBindings
 * then writes the lesson title and a check-mark drawable at the end of the title text. The mask is
 * read and cleared under the object's lock, so a change made during a rebind is left for the next
 * pass.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class HeadlineItemLayoutBindingImpl extends HeadlineItemLayoutBinding {

    /**
     * Maps view ids to slots in the bindings array: slots 2 to 5 are found by id, while slot 0
     * (the root) and slot 1 (the title) are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relHeadline, 2);
        sViewsWithIds.put(R.id.btnShowLessons, 3);
        sViewsWithIds.put(R.id.recyclerViewLessons, 4);
        sViewsWithIds.put(R.id.txtNoLessonMessage, 5);
    }
    @NonNull
    private final RelativeLayout rootView;

    public HeadlineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title and the four views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadlineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes nothing; each cast follows the slot
        // number assigned above.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the root and the title, so they do not remain
        // on the views.
        this.rootView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first rebind fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 on its own already passes the 0x3 test in
                // executeBindings and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means that executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is item; any other id returns false to tell the caller it was not handled
        // here.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Lesson Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; executeBindings tests it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can start
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set while the views are being
        // written are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemReadIsCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = false;
        com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Lesson item = mItem;
        java.lang.String itemTitle = null;
        boolean itemRead = false;
        android.graphics.drawable.Drawable txtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the title stays null and read stays false, so the gray marker is
                // chosen.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.read
                    itemRead = item.isRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: read true loads ic_check_mark_button and read false loads
                // ic_check_mark_button_gray, both from the title view's resources.
                itemReadIsCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = itemRead;
                // read item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
                txtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = getDrawableFromResource(txtTitle, itemReadIsCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray ? R.drawable.ic_check_mark_button : R.drawable.ic_check_mark_button_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the drawable and then the text whenever the item changed or a full invalidate
            // is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, txtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces the value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
        flag 3 (0x8L): item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
    flag mapping end*/
}

/*
 * Fills a lesson row's title from a lesson and tracks pending changes in a bit mask. Construction
 * maps the root and the title into a two-slot array, passes the title to LessonItemLayoutBinding
 * and marks everything dirty. setItem sets the item bit and requests a rebind. executeBindings
 * then writes the title text and a read or unread check-mark drawable at the end of the text. The
 * mask is read and cleared under the object's lock, so later changes wait for the next pass.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class LessonItemLayoutBindingImpl extends LessonItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: both slots are reached through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootView;

    public LessonItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LessonItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Clears the tags used to locate the root and the title once mapping is done.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first rebind fills the title even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own already passes the 0x3 test in executeBindings.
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
        // Variable id 5 is item; other ids return false to signal they were not handled.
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
            // Bit 0x1 records the item change for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a setItem that runs during the view
        // updates is kept for the next pass.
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



                // A null lesson leaves the title null and read false, which selects the gray
                // marker.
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


                // Example: read true loads ic_check_mark_button and false loads
                // ic_check_mark_button_gray, using the title view's resources.
                itemReadIsCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = itemRead;
                // read item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
                txtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray = getDrawableFromResource(txtTitle, itemReadIsCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray ? R.drawable.ic_check_mark_button : R.drawable.ic_check_mark_button_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the end drawable and then the text whenever the item changed or a full refresh
            // is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, txtTitleAndroidDrawableIcCheckMarkButtonTxtTitleAndroidDrawableIcCheckMarkButtonGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
        flag 3 (0x8L): item.read ? @drawable/ic_check_mark_button : @drawable/ic_check_mark_button_gray
    flag mapping end*/
}

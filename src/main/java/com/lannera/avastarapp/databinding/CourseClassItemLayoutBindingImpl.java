/*
 * Fills one class card from a CourseListResponseModel.CourseClass. setItem and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock and reads id, title and teacher from the item. It passes the id as text to the
 * app's image adapter, and writes the title and a prefixed teacher line into the two TextViews.
 * The level view is only mapped.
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
 * Binds a class card: the class image by id, the title and the teacher line, as
 * activity_course_class shows them.
 */
public class CourseClassItemLayoutBindingImpl extends CourseClassItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the level view is found by id. Slots 0 to 3 (root, image, title, teacher) are found
        // by their binding tags.
        sViewsWithIds.put(R.id.txtCourseLessonLevel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseClassItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, title, teacher and level.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseClassItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the teacher and slot 2 the title, passed in the base constructor's order. Zero
        // local field slots, since the item is not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared once mapped.
        this.imgCourseClassPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCourseClassTeacherName.setTag(null);
        this.txtCourseClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending bits and is included in the
                // 0x3 mask.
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
        // 5 is the variable id for item. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.CourseClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.CourseClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced. Later changes inside the same item object set no
            // bit.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setItem made during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        int itemId = 0;
        java.lang.String stringItemId = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTeacher = null;
        java.lang.String android_widget_TextView_textItemTeacher = null;
        com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.CourseClass item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves id 0 and null texts. For example, the image adapter then gets
                // "0", and the title is set to null.
                if (item != null) {
                    itemId = item.getId();
                    itemTitle = item.getTitle();
                    itemTeacher = item.getTeacher();
                }
                // String concatenation turns the int into text. For example, id 42 becomes "42".
                stringItemId = ("" + itemId);
                // Concatenating a null teacher yields the fixed prefix followed by the text
                // "null", not an empty line.
                android_widget_TextView_textItemTeacher = ("\u0645\u062f\u0631\u0633: ") + (itemTeacher);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the id text only, so the image choice depends entirely on
            // the id.
            com.lannera.avastarapp.util.BindingAdapter.loadCourseClassImage(this.imgCourseClassPhoto, stringItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseClassTeacherName, android_widget_TextView_textItemTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseClassTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

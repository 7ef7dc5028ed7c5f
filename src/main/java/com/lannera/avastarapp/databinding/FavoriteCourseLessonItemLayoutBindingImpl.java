/*
 * Keeps a favorite-lesson row in step with one Favorite item. setItem stores it and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and
 * clears the mask under the lock. When either bit is set, it copies the lesson title and the
 * course-class title from the item into the two text views. No observable fields are watched, so
 * edits inside the same item appear only after setItem or invalidateAll runs again.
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
 * Binds the lesson title and, in txtType, its class title; the date is set by
 * FavoriteCourseLessonAdapter.
 */
public class FavoriteCourseLessonItemLayoutBindingImpl extends FavoriteCourseLessonItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnBookmark, 3);
        sViewsWithIds.put(R.id.txtPostDate, 4);
        // btnUnBookmark, txtPostDate and divider have ids but no expressions, so they take slots 3
        // to 5, after the bound views in slots 1 and 2.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FavoriteCourseLessonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteCourseLessonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are reset to null once their slots are filled, the same as the
        // root's.
        this.txtPostTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass set both texts even if setItem is never called,
                // which leaves them null.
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
        // Id 5 is the item variable, and any other id is refused with false. A value that is not a
        // Favorite throws from the cast.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel.Favorite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel.Favorite Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives mid-pass set its bit again and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemLessonTitle = null;
        java.lang.String itemCourseClassTitle = null;
        com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel.Favorite item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so setText empties both views.
                if (item != null) {
                    itemLessonTitle = item.getLessonTitle();
                    itemCourseClassTitle = item.getCourseClassTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the view call when the text has not changed, so
            // repeated rebinds with the same item do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostTitle, itemLessonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemCourseClassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

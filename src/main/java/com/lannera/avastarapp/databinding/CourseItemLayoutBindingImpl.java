/*
 * Connects one course row's views to a Course model and writes the course title into
 * txtCourseTitle. mapBindings collects the row's views into a five-slot array, and the private
 * constructor hands them to the base class in its parameter order. setItem, reached directly or
 * through setVariable with id 5, stores the model, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock; when either bit is set, it writes the title, or null when no item is set.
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
 * Binds a course: its title. The class list and its paging spinner are driven by CourseAdapter.
 */
public class CourseItemLayoutBindingImpl extends CourseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id, each with its slot in the bindings array. Slot 0 is the root and
        // slot 1 is the title, the one view with a binding expression, so neither needs an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.loadingMore, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has anything to react to. The casts
        // fail with ClassCastException if the layout's views change type.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and title were only needed by mapBindings to find these views;
        // clearing them leaves both views' tags unset.
        this.mboundView0.setTag(null);
        this.txtCourseTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called; the title is then set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, since executeBindings tests the
                // mask 0x3 and so treats it like a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under; any nonzero bit means executeBindings
        // still owes the views an update.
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
        // Only id 5, the id setItem reports through notifyPropertyChanged, is handled; any other
        // id returns false so the caller learns this layout has no such variable. A value that is
        // not a Course fails the cast with ClassCastException, while null is accepted and clears
        // the title on the next pass.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.Course Item) {
        // The model is stored before its bit is set, so the rebind that the bit triggers reads
        // this item.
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
            // Snapshot and clear in one locked step: a setter that runs after this point sets its
            // bit again and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel.Course item = mItem;

        // Example: right after construction the flags are 0x2 and mItem is null, so the mask
        // matches, itemTitle stays null and null is passed to setText. After setItem with a course
        // the flags include 0x1 and its getTitle() result is used.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they match, so rebinding the same title leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a calendar event to an item view in the same way as the other implementation of
 * CalendarEventItemLayoutBinding, writing only the event title into txtEventTitle. The day, month
 * and icon views are located by id and passed to the base class untouched. setItem or setVariable
 * records the change in a dirty bit and asks for a rebind; executeBindings takes and clears the
 * bits under the lock and then sets the title. invalidateAll in the constructor guarantees one
 * binding pass right after creation.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CalendarEventResponseModel;

public class CalendarEventItemLayoutBindingSw600dpImpl extends CalendarEventItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2, 3 and 4 of the array from mapBindings are filled by these ids; slot 0 is the root
     * layout and slot 1 the remaining TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDay, 2);
        sViewsWithIds.put(R.id.txtMont, 3);
        sViewsWithIds.put(R.id.imgTypeIcon, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks an event change and 0x2 a full refresh; any bit in 0x3 makes executeBindings
     * rewrite the title.
     */
    private long mDirtyFlags = -1L;

    public CalendarEventItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private CalendarEventItemLayoutBindingSw600dpImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0, (ImageView) objects[4], (TextView) objects[2], (TextView) objects[1], (TextView) objects[3]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.txtEventTitle.setTag(null);
        this.setRootTag(root);
        // Guarantees pending work right after construction, so the title is written on the first
        // pass even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((CalendarEventResponseModel.Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CalendarEventResponseModel.Event Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable maps to setItem, then queues a rebind rather than
        // updating the view directly.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a concurrent setItem re-marks
            // the binding and triggers another pass.
            mDirtyFlags = 0;
        }
        CalendarEventResponseModel.Event Item = mItem;
        java.lang.String Title = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                Title = Item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event leaves Title null, and that null is handed straight to the adapter.
            TextViewBindingAdapter.setText(this.txtEventTitle, Title);
        }
    }

}

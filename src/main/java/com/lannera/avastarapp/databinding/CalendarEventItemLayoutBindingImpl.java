/*
 * Binds one calendar event to an item view. The only bound value is the event title, which goes
 * into txtEventTitle; the day, month and type-icon views are only located and handed to the base
 * class. setItem and setVariable store the event, set a dirty bit and request a rebind, and
 * executeBindings later reads and clears those bits under the object lock and writes the title.
 * The constructor ends with invalidateAll, so the first binding pass runs even if no event is ever
 * set.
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

public class CalendarEventItemLayoutBindingImpl extends CalendarEventItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 2 to 4 of the five-slot array
     * that mapBindings fills; slots 0 and 1 hold the root layout and the other TextView.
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
     * Bit 0x1 means a new event was set and 0x2 means a full refresh was requested;
     * executeBindings tests the mask 0x3, so either bit is enough.
     */
    private long mDirtyFlags = -1L;

    public CalendarEventItemLayoutBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private CalendarEventItemLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0, (ImageView) objects[4], (TextView) objects[2], (TextView) objects[1], (TextView) objects[3]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.txtEventTitle.setTag(null);
        this.setRootTag(root);
        // Setting the refresh bit here makes hasPendingBindings true from the start and makes the
        // first pass write the title even with no event.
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
        // Notifies with the same id setVariable accepts, then schedules a rebind; the view itself
        // is only changed later in executeBindings.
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
            // The flags are copied and cleared inside the lock, so a setItem arriving during this
            // pass sets them again and causes another pass instead of being lost.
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
            // With no event, Title stays null and is passed on as is.
            TextViewBindingAdapter.setText(this.txtEventTitle, Title);
        }
    }

}

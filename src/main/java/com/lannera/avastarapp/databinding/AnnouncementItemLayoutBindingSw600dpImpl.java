/*
 * Binds an announcement's title, content and createDatePersian strings into three TextViews of
 * announcement_item_layout. Construction collects the layout's views into six slots, stores them
 * in the base class fields and marks everything dirty. setItem records the new model and asks for
 * a rebind, and executeBindings applies it. The long mDirtyFlags carries the pending work between
 * these calls and is guarded by synchronized(this). Bit 0x1 means a new item and bit 0x2 means
 * redraw all.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class AnnouncementItemLayoutBindingSw600dpImpl extends AnnouncementItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the photo and the divider, which are found by id. The root and the
        // three text views occupy slots 0 to 3.
        sViewsWithIds.put(R.id.imgAnnouncementPhoto, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AnnouncementItemLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array that the private constructor indexes from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnnouncementItemLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout placing the title at 1, the content summary at 2, the
        // date at 3, the photo at 4 and the divider at 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the mapped views are reset after the array has been filled.
        this.mboundView0.setTag(null);
        this.txtAnnouncementContentSummery.setTag(null);
        this.txtAnnouncementTitle.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until setItem. With it, the first pass runs
        // even for a null item and sets every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping the all-ones start value down to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, and it goes to setItem. Every other id yields false.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel.Announcement Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves an outstanding 0x2, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel.Announcement item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemAnnouncementContent = null;
        java.lang.String ItemCreateDatePersian = null;

        // Mask 0x3 matches 0x1, 0x2 or 0x3. In each case the strings are read from item, or stay
        // null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.announcementContent
                    ItemAnnouncementContent = item.getAnnouncementContent();
                    // read item.createDatePersian
                    ItemCreateDatePersian = item.getCreateDatePersian();
                }
        }
        // The same mask guards the writes, so an empty flag set performs no setText calls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnnouncementContentSummery, ItemAnnouncementContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnnouncementTitle, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ItemCreateDatePersian);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for announcement_item_layout that copies an announcement's content, title and
 * createDatePersian strings into three TextViews. The constructor maps the layout into a six-slot
 * view array, hands the views to the base class and calls invalidateAll. setItem stores the model
 * and raises a dirty bit, and executeBindings later reads the model and writes the text. These
 * methods share mDirtyFlags, which is read and written under the instance lock. Bit 0x1 marks the
 * item and bit 0x2 marks invalidate-all.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class AnnouncementItemLayoutBindingImpl extends AnnouncementItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo and divider are listed by id, at slots 4 and 5. The root and the three
        // text views fill slots 0 to 3 without being listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAnnouncementPhoto, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AnnouncementItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order matters: title is 1, content summary is 2 and date is 3. A cast fails if the
     * layout puts another view type at an index.
     */
    private AnnouncementItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are held in the array.
        this.mboundView0.setTag(null);
        this.txtAnnouncementContentSummery.setTag(null);
        this.txtAnnouncementTitle.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit, so the first pass writes text even if setItem is never
        // called. With no item, all three texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id this binding accepts. Any other id returns false and leaves the
        // state unchanged. A value of the wrong type fails at the cast.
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
            // OR keeps a pending invalidate-all bit. After the constructor the flags are 0x2, and
            // setItem makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A setItem that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel.Announcement item = mItem;
        java.lang.String ItemAnnouncementContent = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemCreateDatePersian = null;

        // Mask 0x3 admits either bit: flags 0x1 (item changed) or 0x2 (invalidate all) both read
        // the model. A null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.announcementContent
                    ItemAnnouncementContent = item.getAnnouncementContent();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.createDatePersian
                    ItemCreateDatePersian = item.getCreateDatePersian();
                }
        }
        // The text views are written only when a bit was set, so a pass with flags 0 leaves them
        // untouched.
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

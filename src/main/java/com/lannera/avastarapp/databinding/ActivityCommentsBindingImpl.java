/*
 * Concrete binding for the comments layout. It maps view ids to slots in a bindings array and
 * passes those views to the parent constructor, but pushes only the user id variable into the UI.
 * Setting the user id sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the object lock and, when needed, loads the avatar for that id. Bit 0x2
 * marks a new user id and 0x8 marks a full invalidation.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.toolsLayout, 7);
        sViewsWithIds.put(R.id.replyingToLayout, 8);
        sViewsWithIds.put(R.id.txtReplyingTo, 9);
        sViewsWithIds.put(R.id.btnCancelReplyingTo, 10);
        sViewsWithIds.put(R.id.commentLayout, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.edtCommentText, 13);
        sViewsWithIds.put(R.id.btnSendComment, 14);
        sViewsWithIds.put(R.id.loadingSendComment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest index used (15) plus one, so the count and the id table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable listeners are registered, so onFieldChange
        // never has a slot to report. For example, bindings[1] becomes imgAvatar and bindings[4]
        // becomes btnBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The avatar and root were located by their tags during mapBindings; clearing the tags
        // leaves the bound views untagged.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call loads the avatar even if
        // setUniqueUserId is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. executeBindings tests the mask 0xa (0x2 | 0x8), so
                // either a new user id or a full invalidation reruns the avatar load.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 10 to the magazine view model, 9 to the user id and 6 to
        // the lesson view model. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.MagazineViewModel) variable);
        }
        else if (9 == variableId) {
            setUniqueUserId((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setLessonVM((com.lannera.avastarapp.viewmodel.AcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.MagazineViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUniqueUserId(@Nullable java.lang.String UniqueUserId) {
        this.mUniqueUserId = UniqueUserId;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and reset the
            // flags, so no update is lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for id 9 are told of the change before the UI update is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLessonVM(@Nullable com.lannera.avastarapp.viewmodel.AcademyViewModel LessonVM) {
        this.mLessonVM = LessonVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so any change made after this point sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uniqueUserId = mUniqueUserId;

        // Example: after only setUniqueUserId, the flags are 0x2, and 0x2 & 0xa is 0x2, so the
        // avatar reloads. The id reaches the adapter as stored, including null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.lannera.avastarapp.util.BindingAdapter.loadAvatarImage(this.imgAvatar, uniqueUserId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

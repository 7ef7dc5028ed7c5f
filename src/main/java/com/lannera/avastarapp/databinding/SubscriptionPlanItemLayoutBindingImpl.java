/*
 * Binds one Plan to the subscription row, choosing which containers are visible and filling a
 * day-based progress bar. The constructor maps the inflated views into a twelve-slot array. It
 * also keeps two views the base class does not expose, then calls invalidateAll for a first full
 * bind. setItem and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads the plan and derives three
 * visibilities and the progress range, then writes them along with the date and title texts.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class SubscriptionPlanItemLayoutBindingImpl extends SubscriptionPlanItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 come from view ids. Slots 0 to 7 come from binding tags: root card, title,
        // purchase box, subscription info, start date, end date, progress bar and progress
        // container.
        sViewsWithIds.put(R.id.relInfo, 8);
        sViewsWithIds.put(R.id.txtCoin, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.btnPurchase, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.RelativeLayout progressContainer;

    public SubscriptionPlanItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubscriptionPlanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root card and the progress container are held only here. progressContainer is needed
        // because executeBindings sets its visibility.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.progressContainer = (android.widget.RelativeLayout) bindings[7];
        this.progressContainer.setTag(null);
        // Tag-located views have their binding tags cleared after they are stored.
        this.progress.setTag(null);
        this.purchaseBox.setTag(null);
        this.subscriptionInfo.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        this.txtSubscriptionTitle.setTag(null);
        // Links this binding to the root view, so bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit, which lies inside the 0x3 mask. The
                // next pass therefore rewrites every bound view, even with no plan set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, and other ids return false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (5 == variableId) {
            setItem((com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel.Plan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock, so a concurrent bind either takes this bit or leaves it for a
            // later pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A plan set afterwards raises a fresh
            // bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPassedDay = 0;
        int itemTotalDay = 0;
        int progressVisibility = 0;
        int progressMax = 0;
        boolean itemIsActive = false;
        java.lang.String itemTitle = null;
        boolean itemIsUsingByUser = false;
        java.lang.String itemStartDateShamsi = null;
        int subscriptionInfoVisibility = 0;
        com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel.Plan item = mItem;
        java.lang.String itemDateExpireShamsi = null;
        int purchaseBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan keeps the defaults: not in use, not active, zero days and null
                // texts.
                if (item != null) {
                    // read item.passedDay
                    itemPassedDay = item.getPassedDay();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isUsingByUser
                    itemIsUsingByUser = item.isUsingByUser();
                    // read item.startDateShamsi
                    itemStartDateShamsi = item.getStartDateShamsi();
                    // read item.totalDay
                    itemTotalDay = item.getTotalDay();
                    // read item.dateExpireShamsi
                    itemDateExpireShamsi = item.getDateExpireShamsi();
                    // read item.isActive
                    itemIsActive = item.isActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUsingByUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The plan's total days become the bar's maximum. Example: totalDay 30 with
                // passedDay 12 shows 12 of 30.
                progressMax = itemTotalDay;

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read itemIsUsingByUser ? View.GONE : View.VISIBLE
            purchaseBoxVisibility = ((itemIsUsingByUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read itemIsUsingByUser ? View.VISIBLE : View.GONE
            subscriptionInfoVisibility = ((itemIsUsingByUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemIsActive ? View.GONE : View.VISIBLE
            progressVisibility = ((itemIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A plan the user is using hides the purchase box and shows the subscription info; any
        // other plan does the reverse. An active plan hides the progress container, and an
        // inactive one shows it. A null plan leaves the purchase box visible, the info gone and
        // the progress container visible at 0 of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressContainer.setVisibility(progressVisibility);
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum. A row reused from a plan with max 10 would otherwise cut a
            // passedDay of 12 down to 10.
            this.progress.setMax(progressMax);
            this.progress.setProgress(itemPassedDay);
            this.purchaseBox.setVisibility(purchaseBoxVisibility);
            this.subscriptionInfo.setVisibility(subscriptionInfoVisibility);
            // Both dates come from the plan as ready-made strings. A null plan clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, itemDateExpireShamsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, itemStartDateShamsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscriptionTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

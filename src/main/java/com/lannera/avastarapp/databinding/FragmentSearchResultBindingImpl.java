/*
 * Shows or hides two progress bars from two ObservableBoolean values: loading follows isLoading
 * and loadingMore follows isLoadingMore. Each setter re-registers a listener, stores the value and
 * sets its own dirty bit, 0x1 or 0x2. A later set() on a watched value reaches onFieldChange,
 * which sets the same bit, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * and updates only a bar whose own bit, or the full-refresh bit, is set.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

/**
 * isLoading shows the middle spinner and isLoadingMore the bottom one.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSearchResult, 3);
        // The two progress bars are not listed; the constructor reads them from slots 1 and 2,
        // which mapBindings fills from their tags.
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isLoading and slot 1 watches isLoadingMore.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loading.setTag(null);
        this.loadingMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 and 4 are the ids this binding uses for the two properties; a value that is not an
        // ObservableBoolean throws ClassCastException.
        if (3 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setIsLoadingMore((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves local field 0's listener from the old observable to this one before storing it;
        // passing null just drops the old listener.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsLoadingMore(@Nullable androidx.databinding.ObservableBoolean IsLoadingMore) {
        updateRegistration(1, IsLoadingMore);
        this.mIsLoadingMore = IsLoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change an ObservableBoolean reports on set; returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingMore(androidx.databinding.ObservableBoolean IsLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set meanwhile by a setter or
            // listener waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        androidx.databinding.ObservableBoolean isLoadingMore = mIsLoadingMore;
        boolean isLoadingGet = false;
        boolean isLoadingMoreGet = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingMoreViewVISIBLEViewGONE = 0;

        // 0x5 is isLoading's bit plus the full-refresh bit. Example: if only isLoadingMore changed
        // to true, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so loading is left alone, while 0x2 &
        // 0x6 is nonzero, so loadingMore becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isLoading != null) {
                    isLoadingGet = isLoading.get();
                }
            // A null isLoading leaves isLoadingGet false, so the bar is set to GONE.
            isLoadingViewVISIBLEViewGONE = isLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (isLoadingMore != null) {
                    isLoadingMoreGet = isLoadingMore.get();
                }
            isLoadingMoreViewVISIBLEViewGONE = isLoadingMoreGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loading.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingMore.setVisibility(isLoadingMoreViewVISIBLEViewGONE);
        }
    }
}

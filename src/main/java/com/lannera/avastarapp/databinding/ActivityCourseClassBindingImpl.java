/*
 * Concrete binding that keeps the course class header and loading overlay in step with two
 * variables. Setting the result or the view model, or a change in the view model's isLoading
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits under the object lock and refreshes only the views whose inputs changed. Bit 0x1
 * means isLoading fired, 0x2 a new result, 0x4 a new view model and 0x8 invalidateAll.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class ActivityCourseClassBindingImpl extends ActivityCourseClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 0 (root) and 1 to 5 (photo, title, teacher name, blur view, progress bar) are
        // absent because those views are found through tags. The constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.darkShadow, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.txtCourseClassLevel, 9);
        sViewsWithIds.put(R.id.btnSubscribe, 10);
        sViewsWithIds.put(R.id.txtSubscription, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.pager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest index (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the listener on vm.isLoading that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.blurView.setTag(null);
        this.imgCourseClassPhoto.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCourseClassTeacherName.setTag(null);
        this.txtCourseClassTitle.setTag(null);
        setRootTag(root);
        // 0x8 is part of both masks, 0xa and 0xd, so the first pass evaluates the header and the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 8 sets the result and id 10 sets the view model. Unknown ids return false.
        if (8 == variableId) {
            setResult((com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Result) variable);
        }
        else if (10 == variableId) {
            setVm((com.lannera.avastarapp.viewmodel.AcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // 0x2 belongs only to the header mask 0xa, so a new result leaves the loading overlay
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lannera.avastarapp.viewmodel.AcademyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to mask 0xd, so a new view model makes the next pass reread isLoading
            // and move the listener to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading observable registered by updateRegistration(0, ...). No other
        // slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 means the observable changed as a whole. Returning true tells ViewDataBinding
        // to schedule a rebind, and bit 0x1 makes that pass recompute visibility without redoing
        // the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Result result = mResult;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        int resultDataId = 0;
        java.lang.String stringResultDataId = null;
        com.lannera.avastarapp.viewmodel.AcademyViewModel vm = mVm;
        com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel.Data resultData = null;
        java.lang.String android_widget_TextView_textResultDataTeacherDisplayName = null;
        java.lang.String resultDataTitle = null;
        java.lang.String resultDataTeacherDisplayName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;

        // Header inputs are recomputed only for a new result or a full invalidation. With a null
        // result or null data, the id stays 0 and the title and teacher name stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (result != null) {
                    // read result.data
                    resultData = result.getData();
                }


                if (resultData != null) {
                    // read result.data.id
                    resultDataId = resultData.getId();
                    // read result.data.title
                    resultDataTitle = resultData.getTitle();
                    // read result.data.teacherDisplayName
                    resultDataTeacherDisplayName = resultData.getTeacherDisplayName();
                }
                // read ("" + result.data.id)
                stringResultDataId = ("" + resultDataId);
                // read ("\u0645\u062f\u0631\u0633: ") + (result.data.teacherDisplayName)
                android_widget_TextView_textResultDataTeacherDisplayName = ("\u0645\u062f\u0631\u0633: ") + (resultDataTeacherDisplayName);
        }
        // 0xd is 0x1 | 0x4 | 0x8, so the loading state is recomputed when the observable fired,
        // the view model changed, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // This runs even when vmIsLoading is null, so a listener left on a previous view
                // model's field is removed and that field no longer triggers rebinds.
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                vmIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The blur view and the progress bar take the same value, so they appear and disappear
            // together.
            this.blurView.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image load and both texts rerun only under mask 0xa, that is, for a new result
            // or a full invalidation.
            com.lannera.avastarapp.util.BindingAdapter.loadCourseClassImage(this.imgCourseClassPhoto, stringResultDataId);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseClassTeacherName, android_widget_TextView_textResultDataTeacherDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseClassTitle, resultDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

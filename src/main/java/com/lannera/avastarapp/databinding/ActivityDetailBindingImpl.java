/*
 * Binds a detail screen's view tree to two optional view models and keeps a loading spinner and a
 * scroll view in step with their loading flags. The constructors map the inflated views into a
 * 22-slot array, hand the slots to the parent class, and mark everything dirty. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads the isLoading fields of vm and lessonVM, and sets the two
 * visibilities. mDirtyFlags is the only state these paths share, and every access to it is guarded
 * by synchronized(this).
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.BR;
import com.lannera.avastarapp.R;
import com.lannera.avastarapp.view.customview.NonSwippableViewPager;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;
import com.lannera.avastarapp.viewmodel.MagazineViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, scrollView,
     * loading) have no entry here, because mapBindings finds them through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.pagerContainer, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.imgPostPhoto, 9);
        sViewsWithIds.put(R.id.relReaction, 10);
        sViewsWithIds.put(R.id.btnLike, 11);
        sViewsWithIds.put(R.id.txtLikeCount, 12);
        sViewsWithIds.put(R.id.btnComment, 13);
        sViewsWithIds.put(R.id.txtCommentCount, 14);
        sViewsWithIds.put(R.id.btnBookmark, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtPostContent, 17);
        sViewsWithIds.put(R.id.txtContentProducerLabel, 18);
        sViewsWithIds.put(R.id.producerLayout, 19);
        sViewsWithIds.put(R.id.txtProducerName, 20);
        sViewsWithIds.put(R.id.btnIHaveReadThisLesson, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills 22 slots: one for each id listed in sViewsWithIds,
     * plus the three tagged views.
     */
    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching local ids 0 and 1 in
        // onFieldChange. Each other argument casts a slot to the type the parent expects, so a
        // view of a different type at that id fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[4]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[13]
            , (Button) bindings[21]
            , (CheckBox) bindings[11]
            , (View) bindings[6]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[2]
            , (NonSwippableViewPager) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[20]
            , (RelativeLayout) bindings[10]
            , (ScrollView) bindings[1]
            , (TabLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // Clears the lookup tags now that the views are mapped, and setRootTag ties root back to
        // this binding. invalidateAll comes last so the rebind it requests sees fully assigned
        // fields.
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any other bits, including the all-ones start
                // value. 0x10 alone still passes the 0x1f mask in executeBindings, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a setter whose rebind has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 6 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((MagazineViewModel) variable);
        }
        else if (6 == variableId) {
            setLessonVM((AcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MagazineViewModel Vm) {
        // The model is stored before bit 0x4 is raised, so the next pass reads the new one. A null
        // model is allowed and reads as not loading.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLessonVM(@Nullable AcademyViewModel LessonVM) {
        // Same pattern as setVm, using bit 0x8. A null lesson model counts as not loading.
        this.mLessonVM = LessonVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered for lessonVM and id 1 the one for vm in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLessonVMIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLessonVMIsLoading(ObservableField<Boolean> LessonVMIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) raises bit 0x1. Returning true tells the base
        // class to schedule a rebind; false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableField<Boolean> VmIsLoading, int fieldId) {
        // Same as the lesson handler, but for vm's field, raising bit 0x2.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock keeps any bits set by another thread during this
        // pass for the next one, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        ObservableField<Boolean> vmIsLoading = null;
        boolean lessonVMIsLoadingGet = false;
        MagazineViewModel vm = mVm;
        ObservableField<Boolean> lessonVMIsLoading = null;
        AcademyViewModel lessonVM = mLessonVM;
        // Starts true so that when vm is loading, the lesson check is skipped and the result is
        // already correct.
        boolean anyIsLoading = true;
        int loadingVisibility = 0;
        int scrollViewVisibility = 0;

        // The mask 0x1f covers bits 0 to 4: either loading field changed, either model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read vm.isLoading()
                vmIsLoading = vm != null ? vm.isLoading() : null;
                // Moves the listener for local id 1 onto the current field, so a later change to
                // it reaches onFieldChange. A null field leaves nothing watched under that id.
                updateRegistration(1, vmIsLoading);

                // read vm.isLoading().get()
                vmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.get() : null);
                // safeUnbox turns a null model, null field or null value into false. The bit
                // chosen here decides whether the lesson field is read at all.
                if(vmIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // the lesson's loading state is only read while vm is not loading
        if ((dirtyFlags & 0x80L) != 0) {
                // read lessonVM.isLoading()
                lessonVMIsLoading = lessonVM != null ? lessonVM.isLoading() : null;
                // The registration for local id 0 is refreshed only on this path, that is, while
                // vm is not loading.
                updateRegistration(0, lessonVMIsLoading);

                // read lessonVM.isLoading().get()
                lessonVMIsLoadingGet = ViewDataBinding.safeUnbox(lessonVMIsLoading != null ? lessonVMIsLoading.get() : null);
        }

        // Example: vm false and lesson true gives anyIsLoading true, so loading is VISIBLE and
        // scrollView INVISIBLE. Both false gives GONE and VISIBLE. vm true gives the first result
        // whatever the lesson says.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (!vmIsLoadingGet) {
                        anyIsLoading = lessonVMIsLoadingGet;
                }
                if(anyIsLoading) {
                        // These bits only mark the chosen branch in the local copy; they are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }

                // vm.isLoading().get() || lessonVM.isLoading().get() ? View.VISIBLE : View.GONE
                loadingVisibility = anyIsLoading ? View.VISIBLE : View.GONE;
                // vm.isLoading().get() || lessonVM.isLoading().get() ? View.INVISIBLE : View.VISIBLE
                scrollViewVisibility = anyIsLoading ? View.INVISIBLE : View.VISIBLE;
        }
        // INVISIBLE keeps the scroll view's space in the layout while the spinner shows. The idle
        // spinner is GONE and takes no space.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.loading.setVisibility(loadingVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessonVM.isLoading()
        flag 1 (0x2L): vm.isLoading()
        flag 2 (0x4L): vm
        flag 3 (0x8L): lessonVM
        flag 4 (0x10L): invalidate all
        flag 7 (0x80L): vm.isLoading().get() is false
        flag 8 (0x100L): vm.isLoading().get() is true
     flag mapping end*/
}

/*
 * Implements the exam-screen binding. The constructor locates the layout's views once, then each
 * rebind copies numbers from the current ExamInfo into text views and toggles the answer-sheet
 * button. A long bitmask, mDirtyFlags, guarded by synchronized(this), records what changed.
 * setExamInfo and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the mask and then applies only the dirty parts. setVm stores its value without setting a bit, so
 * only examInfo and a full invalidation drive view updates.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.ExamInfoResponseModel;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

public class FragmentExamBindingImpl extends FragmentExamBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound value to fixed slots 9–30 of the bindings
        // array. Slots 0–8 hold the root and the eight views that do receive values; their tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.flipper, 11);
        sViewsWithIds.put(R.id.imgIcon, 12);
        sViewsWithIds.put(R.id.txtNotAllowedToTakeTheExam, 13);
        sViewsWithIds.put(R.id.startExamInfoLayout, 14);
        sViewsWithIds.put(R.id.txtNumberOfQuestionsLabel, 15);
        sViewsWithIds.put(R.id.txtExamTimeLabel, 16);
        sViewsWithIds.put(R.id.txtNumberOfCorrectAnswersToPassLabel, 17);
        sViewsWithIds.put(R.id.btnStartExam, 18);
        sViewsWithIds.put(R.id.txtCongratulations, 19);
        sViewsWithIds.put(R.id.infoLayout, 20);
        sViewsWithIds.put(R.id.txtNumberOfQuestionsLabel2, 21);
        sViewsWithIds.put(R.id.txtNumberOfCorrectAnswersToPassLabel2, 22);
        sViewsWithIds.put(R.id.txtNumberOfCorrectAnswersLabel, 23);
        sViewsWithIds.put(R.id.txtNumberOfInCorrectAnswersLabel, 24);
        sViewsWithIds.put(R.id.btnShowCertificate, 25);
        sViewsWithIds.put(R.id.btnDownloadCertificate, 26);
        sViewsWithIds.put(R.id.txtWaitRetryExam, 27);
        sViewsWithIds.put(R.id.txtCountDown, 28);
        sViewsWithIds.put(R.id.btnRestartExam, 29);
        sViewsWithIds.put(R.id.txtExamRules, 30);
    }
    /**
     * The root RelativeLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 31-slot array, indexes 0 to 30, matching the highest slot
     * in sViewsWithIds.
     */
    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order; for example slot 8 becomes btnAnswerSheet and slot 26 becomes btnDownloadCertificate.
     */
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags of the views that were located by tag, so those tags do not remain as
        // view state.
        this.btnAnswerSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExamTime.setTag(null);
        this.txtNumberOfCorrectAnswers.setTag(null);
        this.txtNumberOfCorrectAnswersToPass.setTag(null);
        this.txtNumberOfCorrectAnswersToPass2.setTag(null);
        this.txtNumberOfInCorrectAnswers.setTag(null);
        this.txtNumberOfQuestions.setTag(null);
        this.txtNumberOfQuestions2.setTag(null);
        // setRootTag records this binding on the root, so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so the bound views show values (zeros while examInfo is
        // null) before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 rather than OR-ing into it. 0x4 falls inside the 0x6 test
     * in executeBindings, so every bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. It returns false for an unknown id so
     * the caller can tell the variable is not part of this layout; a value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: vm, 2: examInfo
        if (10 == variableId) {
            setVm((AcademyViewModel) variable);
        }
        else if (2 == variableId) {
            setExamInfo((ExamInfoResponseModel.ExamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: it sets no dirty bit, sends no notifyPropertyChanged and
     * requests no rebind, and executeBindings never reads it.
     */
    @Override
    public void setVm(@Nullable AcademyViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2, notifies listeners of property id 2 (the id setVariable uses for examInfo) and
     * requests a rebind, which the library schedules instead of running inline.
     */
    @Override
    public void setExamInfo(@Nullable ExamInfoResponseModel.ExamInfo ExamInfo) {
        this.mExamInfo = ExamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every field, since this binding registers no observable fields (its local
     * field count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock before doing any work, so a setExamInfo that
     * arrives during the update marks the binding again for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, false and null mean that a null examInfo produces "0" in every
        // numeric view and a GONE answer-sheet button; the incorrect count is then 0 − 0 = "0".
        java.lang.String javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers = null;
        int mExamInfoTime = 0;
        int javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers1 = 0;
        int mExamInfoNumberOfCorrectAnswers = 0;
        java.lang.String javaLangStringValueAdvOfMExamInfoTime = null;
        ExamInfoResponseModel.ExamInfo examInfo = mExamInfo;
        boolean mExamInfoIsUserAllowedToSeeAnswerSheet = false;
        java.lang.String javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestions = null;
        java.lang.String javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam = null;
        int mExamInfoNumberOfVisibleQuestions = 0;
        java.lang.String javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam1 = null;
        int mExamInfoNumberOfCorrectAnswersToPassTheExam = 0;
        int javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers = 0;
        java.lang.String javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers1 = null;

        // The 0x6 mask covers both the examInfo bit (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is called once per pass; when examInfo is null, the defaults above
                // are used.
                if (examInfo != null) {
                    // read examInfo.numberOfCorrectAnswers
                    mExamInfoNumberOfCorrectAnswers = examInfo.getNumberOfCorrectAnswers();
                    // read examInfo.isUserAllowedToSeeAnswerSheet()
                    mExamInfoIsUserAllowedToSeeAnswerSheet = examInfo.isUserAllowedToSeeAnswerSheet();
                    // read examInfo.time
                    mExamInfoTime = examInfo.getTime();
                    // read examInfo.numberOfVisibleQuestions
                    mExamInfoNumberOfVisibleQuestions = examInfo.getNumberOfVisibleQuestions();
                    // read examInfo.numberOfCorrectAnswersToPassTheExam
                    mExamInfoNumberOfCorrectAnswersToPassTheExam = examInfo.getNumberOfCorrectAnswersToPassTheExam();
                }
            // Records the visibility branch: 0x10 when the answer sheet is shown, 0x8 otherwise,
            // as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x6L) != 0) {
                if(mExamInfoIsUserAllowedToSeeAnswerSheet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(examInfo.numberOfCorrectAnswers)
                javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers = java.lang.String.valueOf(mExamInfoNumberOfCorrectAnswers);
                // read (examInfo.isUserAllowedToSeeAnswerSheet()) ? (View.VISIBLE) : (View.GONE)
                javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers1 = ((mExamInfoIsUserAllowedToSeeAnswerSheet) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(examInfo.time)
                javaLangStringValueAdvOfMExamInfoTime = java.lang.String.valueOf(mExamInfoTime);
                // read String.valueOf(examInfo.numberOfVisibleQuestions)
                javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestions = java.lang.String.valueOf(mExamInfoNumberOfVisibleQuestions);
                // read String.valueOf(examInfo.numberOfCorrectAnswersToPassTheExam)
                javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam = java.lang.String.valueOf(mExamInfoNumberOfCorrectAnswersToPassTheExam);
                // read String.valueOf(examInfo.numberOfCorrectAnswersToPassTheExam)
                javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam1 = java.lang.String.valueOf(mExamInfoNumberOfCorrectAnswersToPassTheExam);
                // read examInfo.numberOfVisibleQuestions - examInfo.numberOfCorrectAnswers
                javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers = ((mExamInfoNumberOfVisibleQuestions) - (mExamInfoNumberOfCorrectAnswers));
                // read String.valueOf(examInfo.numberOfVisibleQuestions - examInfo.numberOfCorrectAnswers)
                javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers1 = java.lang.String.valueOf(javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers);
        }
        // Uses the same 0x6 test, so all eight bound views are rewritten together whenever
        // examInfo changes or the binding is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The conditional computed above maps true to VISIBLE and false to GONE, so a hidden
            // button takes up no layout space.
            this.btnAnswerSheet.setVisibility(javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamTime, javaLangStringValueAdvOfMExamInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfCorrectAnswers, javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswers);
            // These two views get separately built strings that hold the same pass-threshold
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfCorrectAnswersToPass, javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfCorrectAnswersToPass2, javaLangStringValueAdvOfMExamInfoNumberOfCorrectAnswersToPassTheExam1);
            // The incorrect count is derived by subtraction rather than read from the model; a
            // negative difference is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfInCorrectAnswers, javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestionsJavaLangStringValueOfMExamInfoNumberOfCorrectAnswers1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfQuestions, javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfQuestions2, javaLangStringValueAdvOfMExamInfoNumberOfVisibleQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): examInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): answer sheet hidden
        flag 4 (0x10L): answer sheet visible
    flag mapping end*/
}

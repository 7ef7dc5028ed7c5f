/*
 * Declares the views of activity_exam that callers use directly, plus the AcademyViewModel slot
 * that a subclass fills through setVm. Static factories inflate R.layout.activity_exam or bind an
 * already inflated view via ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default. getVm only returns the stored field, which is null until setVm has
 * been called.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

/**
 * Base binding for activity_exam: one question at a time with its options, the counter and the
 * remaining time.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
    @NonNull
    public final View blurView;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnNextQuestion;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar progressExam;
    @NonNull
    public final RecyclerView recyclerViewAnswers;
    @NonNull
    public final TextView txtNumberOfQuestions;
    @NonNull
    public final TextView txtQuestionDescription;
    @NonNull
    public final TextView txtQuestionText;
    @NonNull
    public final TextView txtTotalRemindedTime;
    @Bindable
    protected AcademyViewModel mVm;
    /**
     * Each view is stored once in a final field. _localFieldCount tells ViewDataBinding how many
     * observed-field slots the subclass may register.
     */
    protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blurView
        , ImageButton btnClose
        , Button btnNextQuestion
        , ProgressBar loading
        , ProgressBar progressExam
        , RecyclerView recyclerViewAnswers
        , TextView txtNumberOfQuestions
        , TextView txtQuestionDescription
        , TextView txtQuestionText
        , TextView txtTotalRemindedTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.btnClose = btnClose;
        this.btnNextQuestion = btnNextQuestion;
        this.loading = loading;
        this.progressExam = progressExam;
        this.recyclerViewAnswers = recyclerViewAnswers;
        this.txtNumberOfQuestions = txtNumberOfQuestions;
        this.txtQuestionDescription = txtQuestionDescription;
        this.txtQuestionText = txtQuestionText;
        this.txtTotalRemindedTime = txtTotalRemindedTime;
    }
    /**
     * Each implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable AcademyViewModel vm);
    @Nullable
    public AcademyViewModel getVm() {
        // Returns the last model passed to setVm, or null before any call.
        return mVm;
    }
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for the inflated layout, typed as
        // ActivityExamBinding. When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
    }
    public static ActivityExamBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from activity_exam.
        return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
    }
}

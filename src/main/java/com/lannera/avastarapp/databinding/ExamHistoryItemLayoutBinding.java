/*
 * Declares the binding for one exam history row in exam_history_item_layout: the state icon and
 * label, the exam date and the answer-sheet text, plus the UserExamHistory item the row shows.
 * setItem is left to a subclass, and getItem returns mItem. inflate and bind are static factories.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which reach ViewDataBinding with R.layout.exam_history_item_layout.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel;

/**
 * Base binding for exam_history_item_layout: one taken exam with its state, date and answer-sheet
 * link.
 */
public abstract class ExamHistoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgExamState;
    @NonNull
    public final TextView txtAnswerSheet;
    @NonNull
    public final TextView txtExamDate;
    @NonNull
    public final TextView txtExamState;
    /**
     * Null until something assigns it; this protected field is what getItem returns.
     */
    @Bindable
    protected UserExamHistoryResponseModel.UserExamHistory mItem;
    /**
     * The four views arrive already cast and are kept in final fields, so they cannot be swapped
     * after construction.
     */
    protected ExamHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgExamState
        , TextView txtAnswerSheet
        , TextView txtExamDate
        , TextView txtExamState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExamState = imgExamState;
        this.txtAnswerSheet = txtAnswerSheet;
        this.txtExamDate = txtExamDate;
        this.txtExamState = txtExamState;
    }
    public abstract void setItem(@Nullable UserExamHistoryResponseModel.UserExamHistory item);
    @Nullable
    public UserExamHistoryResponseModel.UserExamHistory getItem() {
        return mItem;
    }
    @NonNull
    public static ExamHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.exam_history_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExamHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the view is returned detached, and the root's XML layout params have no
        // parent to apply to.
        return ViewDataBinding.<ExamHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.exam_history_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from exam_history_item_layout instead of inflating a new one.
     */
    public static ExamHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it built for this layout.
        return (ExamHistoryItemLayoutBinding)bind(component, view, R.layout.exam_history_item_layout);
    }
}

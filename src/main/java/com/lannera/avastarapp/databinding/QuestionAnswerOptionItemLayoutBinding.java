/*
 * Declares the two view references and the bindable option of an answer-option row. It also offers
 * static factories that inflate question_answer_option_item_layout or bind an existing view of it.
 * The subclass implements setItem and the rebinding, and callers read the current option back
 * through getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList;

public abstract class QuestionAnswerOptionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView txtAnswerOptionText;
    @Bindable
    protected QuestionAnswerResponseList.Option mItem;

    protected QuestionAnswerOptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, TextView txtAnswerOptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.txtAnswerOptionText = txtAnswerOptionText;
    }
    /**
     * Implementations must store the option and schedule a rebind so that the views follow it.
     */
    public abstract void setItem(@Nullable QuestionAnswerResponseList.Option Item);
    @Nullable
    public QuestionAnswerResponseList.Option getItem() {
        return mItem;
    }
    @NonNull
    public static QuestionAnswerOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns its binding. The view is
        // added to root only when attachToRoot is true.
        return (QuestionAnswerOptionItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.question_answer_option_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied and the caller must
        // attach the root view.
        return (QuestionAnswerOptionItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.question_answer_option_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerOptionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerOptionItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of this layout for the returned binding to have this
        // type.
        return (QuestionAnswerOptionItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.question_answer_option_item_layout);
    }
}

/*
 * Abstract binding for answer_sheet_item_layout. It exposes a RelativeLayout named container and
 * one TextView for an answer option, with the bindable ExamAnswerSheetResponseModel.Option kept in
 * mItem. The inflate overloads create a new view tree and the bind overloads wrap an existing one.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed ones, which call ViewDataBinding. The option text reaches the view only through a
 * subclass's setItem and a later rebind.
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

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel;

public abstract class AnswerSheetItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView txtAnswerOptionText;

  /**
   * Returned by getItem. Null means no option is bound, and the shown implementation then gives
   * the text view null.
   */
  @Bindable
  protected ExamAnswerSheetResponseModel.Option mItem;

  /**
   * The two views are stored in final public fields and never reassigned afterwards.
   */
  protected AnswerSheetItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView txtAnswerOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtAnswerOptionText = txtAnswerOptionText;
  }

  /**
   * In the implementation here this stores the option, marks it dirty and schedules a rebind, so
   * the text changes on a later pass.
   */
  public abstract void setItem(@Nullable ExamAnswerSheetResponseModel.Option item);

  @Nullable
  public ExamAnswerSheetResponseModel.Option getItem() {
    return mItem;
  }

  /**
   * Inflates under root. attachToRoot decides whether the new view is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static AnswerSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnswerSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerSheetItemLayoutBinding>inflateInternal(inflater, R.layout.answer_sheet_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the result is a detached view.
   */
  @NonNull
  public static AnswerSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnswerSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerSheetItemLayoutBinding>inflateInternal(inflater, R.layout.answer_sheet_item_layout, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of answer_sheet_item_layout for the cast
   * below to hold.
   */
  public static AnswerSheetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnswerSheetItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (AnswerSheetItemLayoutBinding)bind(component, view, R.layout.answer_sheet_item_layout);
  }
}

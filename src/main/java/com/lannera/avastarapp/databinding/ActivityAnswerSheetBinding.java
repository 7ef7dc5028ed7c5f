/*
 * Declares the binding for the answer-sheet layout: final references to its views, a bindable
 * AcademyViewModel in mVm, and static factories. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads taking it as Object,
 * which pass R.layout.activity_answer_sheet to the base class. Subclasses provide the looked-up
 * views through the protected constructor and implement setVm.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final Button btnPreviousQuestion;

  @NonNull
  public final RelativeLayout controllerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSandClock;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progressExam;

  @NonNull
  public final RecyclerView recyclerViewAnswers;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtNumberOfQuestions;

  @NonNull
  public final TextView txtQuestionDescription;

  @NonNull
  public final TextView txtQuestionText;

  /**
   * Written only by subclass code through setVm; getVm returns it unchanged and it is null until a
   * model is set.
   */
  @Bindable
  protected AcademyViewModel mVm;

  /**
   * The views are handed in already resolved, and each final field is assigned once;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, ImageButton btnClose, Button btnNextQuestion, Button btnPreviousQuestion,
      RelativeLayout controllerLayout, View divider, ImageView imgSandClock, ProgressBar loading,
      ProgressBar progressExam, RecyclerView recyclerViewAnswers, RelativeLayout toolbar,
      TextView txtNumberOfQuestions, TextView txtQuestionDescription, TextView txtQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnNextQuestion = btnNextQuestion;
    this.btnPreviousQuestion = btnPreviousQuestion;
    this.controllerLayout = controllerLayout;
    this.divider = divider;
    this.imgSandClock = imgSandClock;
    this.loading = loading;
    this.progressExam = progressExam;
    this.recyclerViewAnswers = recyclerViewAnswers;
    this.toolbar = toolbar;
    this.txtNumberOfQuestions = txtNumberOfQuestions;
    this.txtQuestionDescription = txtQuestionDescription;
    this.txtQuestionText = txtQuestionText;
  }

  /**
   * Subclasses decide how the model is stored and when views refresh; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable AcademyViewModel vm);

  @Nullable
  public AcademyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_answer_sheet through the base class; component may be null.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, null, false, component);
  }

  public static ActivityAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for an existing view,
    // then casts it to this type.
    return (ActivityAnswerSheetBinding)bind(component, view, R.layout.activity_answer_sheet);
  }
}

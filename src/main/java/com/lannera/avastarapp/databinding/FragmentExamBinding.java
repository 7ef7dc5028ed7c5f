/*
 * Holds direct references to the views of the R.layout.fragment_exam layout, plus two bindable
 * variables (an AcademyViewModel and an ExamInfo record), so a fragment can reach each widget
 * without looking it up by id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). FragmentExamBindingImpl
 * supplies the two setters, and the getters here return whatever those setters last stored.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.ExamInfoResponseModel;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

/**
 * Abstract so that the layout-specific update logic lives in FragmentExamBindingImpl; every view
 * field is final and is assigned once, in the constructor.
 */
public abstract class FragmentExamBinding extends ViewDataBinding {
  /**
   * The only button whose state is bound. FragmentExamBindingImpl makes it VISIBLE or GONE from
   * examInfo.isUserAllowedToSeeAnswerSheet().
   */
  @NonNull
  public final Button btnAnswerSheet;

  @NonNull
  public final Button btnDownloadCertificate;

  @NonNull
  public final Button btnRestartExam;

  @NonNull
  public final Button btnShowCertificate;

  @NonNull
  public final Button btnStartExam;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout startExamInfoLayout;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtExamRules;

  /**
   * Receives String.valueOf(examInfo.getTime()) on each rebind; the label field below it is never
   * written by the binding.
   */
  @NonNull
  public final TextView txtExamTime;

  @NonNull
  public final TextView txtExamTimeLabel;

  @NonNull
  public final TextView txtNotAllowedToTakeTheExam;

  /**
   * Shows the correct-answer count as plain text, for example "14".
   */
  @NonNull
  public final TextView txtNumberOfCorrectAnswers;

  @NonNull
  public final TextView txtNumberOfCorrectAnswersLabel;

  /**
   * This view and txtNumberOfCorrectAnswersToPass2 both show the same pass threshold, each written
   * from its own copy of one getter's value.
   */
  @NonNull
  public final TextView txtNumberOfCorrectAnswersToPass;

  @NonNull
  public final TextView txtNumberOfCorrectAnswersToPass2;

  @NonNull
  public final TextView txtNumberOfCorrectAnswersToPassLabel;

  @NonNull
  public final TextView txtNumberOfCorrectAnswersToPassLabel2;

  /**
   * Not read from the model directly: it shows numberOfVisibleQuestions minus
   * numberOfCorrectAnswers, e.g. 20 visible and 14 correct give "6".
   */
  @NonNull
  public final TextView txtNumberOfInCorrectAnswers;

  @NonNull
  public final TextView txtNumberOfInCorrectAnswersLabel;

  /**
   * This view and txtNumberOfQuestions2 receive the same string, the number of visible questions.
   */
  @NonNull
  public final TextView txtNumberOfQuestions;

  @NonNull
  public final TextView txtNumberOfQuestions2;

  @NonNull
  public final TextView txtNumberOfQuestionsLabel;

  @NonNull
  public final TextView txtNumberOfQuestionsLabel2;

  @NonNull
  public final TextView txtWaitRetryExam;

  /**
   * FragmentExamBindingImpl stores this without requesting a rebind, so setting it does not by
   * itself refresh any view.
   */
  @Bindable
  protected AcademyViewModel mVm;

  /**
   * Source of every bound text and of the answer-sheet visibility; it may be null, in which case
   * FragmentExamBindingImpl shows zeros and hides the button.
   */
  @Bindable
  protected ExamInfoResponseModel.ExamInfo mExamInfo;

  /**
   * Receives each view already located by the subclass from its bindings array and stores it in
   * the matching field. _localFieldCount goes straight to ViewDataBinding; FragmentExamBindingImpl
   * passes 0 because it observes no observable fields.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnswerSheet, Button btnDownloadCertificate, Button btnRestartExam,
      Button btnShowCertificate, Button btnStartExam, View emptyView, ViewFlipper flipper,
      ImageView imgIcon, RelativeLayout infoLayout, SwipeRefreshLayout refresh,
      RelativeLayout startExamInfoLayout, TextView txtCongratulations, TextView txtCountDown,
      TextView txtExamRules, TextView txtExamTime, TextView txtExamTimeLabel,
      TextView txtNotAllowedToTakeTheExam, TextView txtNumberOfCorrectAnswers,
      TextView txtNumberOfCorrectAnswersLabel, TextView txtNumberOfCorrectAnswersToPass,
      TextView txtNumberOfCorrectAnswersToPass2, TextView txtNumberOfCorrectAnswersToPassLabel,
      TextView txtNumberOfCorrectAnswersToPassLabel2, TextView txtNumberOfInCorrectAnswers,
      TextView txtNumberOfInCorrectAnswersLabel, TextView txtNumberOfQuestions,
      TextView txtNumberOfQuestions2, TextView txtNumberOfQuestionsLabel,
      TextView txtNumberOfQuestionsLabel2, TextView txtWaitRetryExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerSheet = btnAnswerSheet;
    this.btnDownloadCertificate = btnDownloadCertificate;
    this.btnRestartExam = btnRestartExam;
    this.btnShowCertificate = btnShowCertificate;
    this.btnStartExam = btnStartExam;
    this.emptyView = emptyView;
    this.flipper = flipper;
    this.imgIcon = imgIcon;
    this.infoLayout = infoLayout;
    this.refresh = refresh;
    this.startExamInfoLayout = startExamInfoLayout;
    this.txtCongratulations = txtCongratulations;
    this.txtCountDown = txtCountDown;
    this.txtExamRules = txtExamRules;
    this.txtExamTime = txtExamTime;
    this.txtExamTimeLabel = txtExamTimeLabel;
    this.txtNotAllowedToTakeTheExam = txtNotAllowedToTakeTheExam;
    this.txtNumberOfCorrectAnswers = txtNumberOfCorrectAnswers;
    this.txtNumberOfCorrectAnswersLabel = txtNumberOfCorrectAnswersLabel;
    this.txtNumberOfCorrectAnswersToPass = txtNumberOfCorrectAnswersToPass;
    this.txtNumberOfCorrectAnswersToPass2 = txtNumberOfCorrectAnswersToPass2;
    this.txtNumberOfCorrectAnswersToPassLabel = txtNumberOfCorrectAnswersToPassLabel;
    this.txtNumberOfCorrectAnswersToPassLabel2 = txtNumberOfCorrectAnswersToPassLabel2;
    this.txtNumberOfInCorrectAnswers = txtNumberOfInCorrectAnswers;
    this.txtNumberOfInCorrectAnswersLabel = txtNumberOfInCorrectAnswersLabel;
    this.txtNumberOfQuestions = txtNumberOfQuestions;
    this.txtNumberOfQuestions2 = txtNumberOfQuestions2;
    this.txtNumberOfQuestionsLabel = txtNumberOfQuestionsLabel;
    this.txtNumberOfQuestionsLabel2 = txtNumberOfQuestionsLabel2;
    this.txtWaitRetryExam = txtWaitRetryExam;
  }

  public abstract void setVm(@Nullable AcademyViewModel vm);

  @Nullable
  public AcademyViewModel getVm() {
    return mVm;
  }

  /**
   * FragmentExamBindingImpl implements this by storing the value, marking it dirty and scheduling
   * a rebind.
   */
  public abstract void setExamInfo(@Nullable ExamInfoResponseModel.ExamInfo examInfo);

  @Nullable
  public ExamInfoResponseModel.ExamInfo getExamInfo() {
    return mExamInfo;
  }

  /**
   * Pass attachToRoot true only when the inflated view should be added to root at once; otherwise
   * root just supplies layout parameters.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation against R.layout.fragment_exam; the component argument may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exam instead of inflating a new one.
   */
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must come from fragment_exam.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}

/*
 * Holds typed references to every view the exam result layout exposes, from the Lottie animation
 * and the certificate, answer-sheet and close buttons to the answer-count text views. It also
 * holds a bindable FinishExamResponseModel that a subclass turns into view state. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_exam_result, filling in DataBindingUtil's default component when the caller
 * gives none. Callers obtain an instance through one of these helpers first and then call
 * setModel; getModel only returns the last stored value.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel;

public abstract class ActivityExamResultBinding extends ViewDataBinding {

	@NonNull
	public final LottieAnimationView animation;

	@NonNull
	public final Button btnAnswerSheet;

	@NonNull
	public final ImageButton btnClose;

	@NonNull
	public final Button btnDownloadCertificate;

	@NonNull
	public final Button btnShowCertificate;

	@NonNull
	public final RelativeLayout infoLayout;

	@NonNull
	public final RelativeLayout toolbar;

	@NonNull
	public final TextView txtCongratulations;

	@NonNull
	public final TextView txtMessage;

	@NonNull
	public final TextView txtNumberOfCorrectAnswers;

	@NonNull
	public final TextView txtNumberOfCorrectAnswersLabel;

	@NonNull
	public final TextView txtNumberOfCorrectAnswersToPass2;

	@NonNull
	public final TextView txtNumberOfCorrectAnswersToPassLabel2;

	@NonNull
	public final TextView txtNumberOfInCorrectAnswers;

	@NonNull
	public final TextView txtNumberOfInCorrectAnswersLabel;

	/**
	 * Stored by the subclass's setModel; stays null until that runs, and getModel then returns
	 * null.
	 */
	@Bindable
	protected FinishExamResponseModel mModel;

	/**
	 * Receives views the subclass has already looked up; _localFieldCount tells ViewDataBinding
	 * how many observable fields it may register listeners for.
	 */
	protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LottieAnimationView animation, Button btnAnswerSheet, ImageButton btnClose, Button btnDownloadCertificate,
			Button btnShowCertificate, RelativeLayout infoLayout, RelativeLayout toolbar, TextView txtCongratulations,
			TextView txtMessage, TextView txtNumberOfCorrectAnswers, TextView txtNumberOfCorrectAnswersLabel,
			TextView txtNumberOfCorrectAnswersToPass2, TextView txtNumberOfCorrectAnswersToPassLabel2,
			TextView txtNumberOfInCorrectAnswers, TextView txtNumberOfInCorrectAnswersLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.animation = animation;
		this.btnAnswerSheet = btnAnswerSheet;
		this.btnClose = btnClose;
		this.btnDownloadCertificate = btnDownloadCertificate;
		this.btnShowCertificate = btnShowCertificate;
		this.infoLayout = infoLayout;
		this.toolbar = toolbar;
		this.txtCongratulations = txtCongratulations;
		this.txtMessage = txtMessage;
		this.txtNumberOfCorrectAnswers = txtNumberOfCorrectAnswers;
		this.txtNumberOfCorrectAnswersLabel = txtNumberOfCorrectAnswersLabel;
		this.txtNumberOfCorrectAnswersToPass2 = txtNumberOfCorrectAnswersToPass2;
		this.txtNumberOfCorrectAnswersToPassLabel2 = txtNumberOfCorrectAnswersToPassLabel2;
		this.txtNumberOfInCorrectAnswers = txtNumberOfInCorrectAnswers;
		this.txtNumberOfInCorrectAnswersLabel = txtNumberOfInCorrectAnswersLabel;
	}

	/**
	 * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
	 */
	public abstract void setModel(@Nullable FinishExamResponseModel model);

	@Nullable
	public FinishExamResponseModel getModel() {
		return mModel;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the new tree is not added
	 * to it.
	 */
	@NonNull
	public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout and creates the binding in one step, so the returned object already
		// holds all the views above.
		return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root,
				attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root view gets no parent layout parameters and is never
	 * attached.
	 */
	@NonNull
	public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null,
				false, component);
	}

	/**
	 * For a view that already exists; it must be the root of an inflated activity_exam_result
	 * layout.
	 */
	@NonNull
	public static ActivityExamResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityExamResultBinding) bind(component, view, R.layout.activity_exam_result);
	}
}

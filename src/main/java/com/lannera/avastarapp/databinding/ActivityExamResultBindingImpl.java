/*
 * Turns a FinishExamResponseModel into the exam result screen's title, title color, counts,
 * message and answer-sheet button visibility. The constructor maps the inflated tree into a
 * 16-slot array, hands the slots to the parent, clears the binding tags and marks everything dirty
 * through invalidateAll. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * writes the views only when bit 0x1 or 0x2 was set. No observable fields are watched, so edits
 * inside the model show up only after setModel or invalidateAll runs again.
 */
package com.lannera.avastarapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Assigns views that have an id but no bound expression to fixed slots 7 to 15 of the bindings
	 * array. Slots 0 to 6 hold the root ScrollView and the six views that carry bound expressions,
	 * which mapBindings finds through their layout tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 7);
		sViewsWithIds.put(R.id.btnClose, 8);
		sViewsWithIds.put(R.id.animation, 9);
		sViewsWithIds.put(R.id.infoLayout, 10);
		sViewsWithIds.put(R.id.txtNumberOfCorrectAnswersToPassLabel2, 11);
		sViewsWithIds.put(R.id.txtNumberOfCorrectAnswersLabel, 12);
		sViewsWithIds.put(R.id.txtNumberOfInCorrectAnswersLabel, 13);
		sViewsWithIds.put(R.id.btnShowCertificate, 14);
		sViewsWithIds.put(R.id.btnDownloadCertificate, 15);
	}
	// views
	@NonNull
	private final android.widget.ScrollView mboundView0;

	public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 16 is the slot count: the root, six bound views and nine id-only views, numbered 0 to
		// 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 observable fields, and each cast reads the slot fixed above, for example
		// btnAnswerSheet from slot 6 and btnClose from slot 8.
		super(bindingComponent, root, 0
				, (com.airbnb.lottie.LottieAnimationView) bindings[9]
				, (android.widget.Button) bindings[6]
				, (android.widget.ImageButton) bindings[8]
				, (android.widget.Button) bindings[15]
				, (android.widget.Button) bindings[14]
				, (android.widget.RelativeLayout) bindings[10]
				, (android.widget.RelativeLayout) bindings[7]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[13]
				);
		// Clears the tags mapBindings used to find the bound views, so they do not stay on the
		// views.
		this.btnAnswerSheet.setTag(null);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.txtCongratulations.setTag(null);
		this.txtMessage.setTag(null);
		this.txtNumberOfCorrectAnswers.setTag(null);
		this.txtNumberOfCorrectAnswersToPass2.setTag(null);
		this.txtNumberOfInCorrectAnswers.setTag(null);
		// Lets the binding be found from its root view later.
		setRootTag(root);
		// Marks everything dirty so the first pass fills all views even if setModel is never
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites instead of OR-ing; 0x2 alone passes the 0x3 test in executeBindings,
				// so every view is rewritten.
				mDirtyFlags = 0x2L;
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
		// 7: binding variable id of "model"
		if (7 == variableId) {
			setModel((com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x1 records a model change; it is ORed in so that a pending 0x2 is kept.
			mDirtyFlags |= 0x1L;
		}
		// Tells property listeners that model changed, then schedules executeBindings.
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields registered, there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshots and clears the bits under the lock, so a setModel during the pass sets fresh
		// bits and requests another pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel model = mModel;
		boolean modelIsUserAllowedToSeeAnswerSheet = false;
		java.lang.String modelResultNumberOfWrongQuestionString = null;
		java.lang.String modelResultNumberOfCorrectAnswersToPassString = null;
		java.lang.String modelResultNumberOfCorrectQuestionString = null;
		java.lang.String modelResultExamStateStringCongratulationsStringSorry = null;
		java.lang.String modelMessage = null;
		int modelResultNumberOfWrongQuestion = 0;
		int modelResultNumberOfCorrectAnswersToPass = 0;
		int modelResultExamStateColorSuccessColorInComplete = 0;
		com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel.Result modelResult = null;
		boolean modelResultExamState = false;
		int modelUserAllowedToSeeAnswerSheetViewGONEViewVISIBLE = 0;
		int modelResultNumberOfCorrectQuestion = 0;

		if ((dirtyFlags & 0x3L) != 0) {

				// A null model or null result leaves every local at its default. The counts then
				// show "0", the title is stringSorry in colorInComplete, the message is null and
				// the answer sheet button ends up GONE.
				if (model != null) {
					// read model.result
					modelResult = model.getResult();
					// read model.message
					modelMessage = model.getMessage();
				}

				if (modelResult != null) {
					// read model.result.numberOfWrongQuestion
					modelResultNumberOfWrongQuestion = modelResult.getNumberOfWrongQuestion();
					// read model.result.userAllowedToSeeAnswerSheet
					modelIsUserAllowedToSeeAnswerSheet = modelResult.isUserAllowedToSeeAnswerSheet();
					// read model.result.numberOfCorrectAnswersToPass
					modelResultNumberOfCorrectAnswersToPass = modelResult.getNumberOfCorrectAnswersToPass();
					// read model.result.numberOfCorrectQuestion
					modelResultNumberOfCorrectQuestion = modelResult.getNumberOfCorrectQuestion();
					// read model.result.examState
					modelResultExamState = modelResult.getExamState();
				}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsUserAllowedToSeeAnswerSheet) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelResultExamState) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}

				// read String.valueOf(model.result.numberOfWrongQuestion)
				modelResultNumberOfWrongQuestionString = java.lang.String.valueOf(modelResultNumberOfWrongQuestion);
				// read model.result.userAllowedToSeeAnswerSheet ? View.VISIBLE : View.GONE
				modelUserAllowedToSeeAnswerSheetViewGONEViewVISIBLE = ((modelIsUserAllowedToSeeAnswerSheet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read String.valueOf(model.result.numberOfCorrectAnswersToPass)
				modelResultNumberOfCorrectAnswersToPassString = java.lang.String.valueOf(modelResultNumberOfCorrectAnswersToPass);
				// read String.valueOf(model.result.numberOfCorrectQuestion)
				modelResultNumberOfCorrectQuestionString = java.lang.String.valueOf(modelResultNumberOfCorrectQuestion);
				// read model.result.examState ? @string/stringCongratulations : @string/stringSorry
				modelResultExamStateStringCongratulationsStringSorry = ((modelResultExamState) ? (txtCongratulations.getResources().getString(R.string.stringCongratulations)) : (txtCongratulations.getResources().getString(R.string.stringSorry)));
				// read model.result.examState ? @color/colorSuccess : @color/colorInComplete
				modelResultExamStateColorSuccessColorInComplete = ((modelResultExamState) ? (getColorFromResource(txtCongratulations, R.color.colorSuccess)) : (getColorFromResource(txtCongratulations, R.color.colorInComplete)));
		}
		// Writes all seven values together. For example, examState true, 18 correct, 2 wrong, 15
		// to pass and answer sheet allowed gives stringCongratulations in colorSuccess, then "18",
		// "15" and "2", and a VISIBLE answer sheet button.
		if ((dirtyFlags & 0x3L) != 0) {

			// GONE also removes the button from layout, not just from sight.
			this.btnAnswerSheet.setVisibility(modelUserAllowedToSeeAnswerSheetViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCongratulations, modelResultExamStateStringCongratulationsStringSorry);
			this.txtCongratulations.setTextColor(modelResultExamStateColorSuccessColorInComplete);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfCorrectAnswers, modelResultNumberOfCorrectQuestionString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfCorrectAnswersToPass2, modelResultNumberOfCorrectAnswersToPassString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfInCorrectAnswers, modelResultNumberOfWrongQuestionString);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): null
		flags 2-5 (0x4L-0x20L): model.result.examState branches for the title text and color
		flag 6 (0x40L): model.result.userAllowedToSeeAnswerSheet ? View.VISIBLE : View.GONE
		flag 7 (0x80L): model.result.userAllowedToSeeAnswerSheet ? View.VISIBLE : View.GONE
	flag mapping end*/
}

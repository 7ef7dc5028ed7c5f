/*
 * Holds typed references to the FAQ screen's views: the back button, toolbar and title, a loading
 * ProgressBar and blur overlay, a ViewFlipper with the category and question lists, and the
 * question and answer text views. It also holds a bindable HelpViewModel. The static inflate and
 * bind helpers all resolve R.layout.activity_faq through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. setVm is left to the concrete subclass.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.HelpViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {

	@NonNull
	public final View blurView;

	@NonNull
	public final ImageButton btnBack;

	@NonNull
	public final ViewFlipper flipper;

	@NonNull
	public final ProgressBar loading;

	@NonNull
	public final RecyclerView recyclerViewFAQCategory;

	@NonNull
	public final RecyclerView recyclerViewQuestions;

	@NonNull
	public final RelativeLayout toolbar;

	@NonNull
	public final TextView txtLongAnswer;

	@NonNull
	public final TextView txtQuestionTitle;

	@NonNull
	public final TextView txtShortAnswer;

	@NonNull
	public final TextView txtToolbarTitle;

	/**
	 * Set only through a subclass's setVm; getVm returns null until then.
	 */
	@Bindable
	protected HelpViewModel mVm;

	/**
	 * _localFieldCount sizes the base class's table of observable fields that can be listened to.
	 */
	protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, View blurView,
			ImageButton btnBack, ViewFlipper flipper, ProgressBar loading, RecyclerView recyclerViewFAQCategory,
			RecyclerView recyclerViewQuestions, RelativeLayout toolbar, TextView txtLongAnswer,
			TextView txtQuestionTitle, TextView txtShortAnswer, TextView txtToolbarTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blurView = blurView;
		this.btnBack = btnBack;
		this.flipper = flipper;
		this.loading = loading;
		this.recyclerViewFAQCategory = recyclerViewFAQCategory;
		this.recyclerViewQuestions = recyclerViewQuestions;
		this.toolbar = toolbar;
		this.txtLongAnswer = txtLongAnswer;
		this.txtQuestionTitle = txtQuestionTitle;
		this.txtShortAnswer = txtShortAnswer;
		this.txtToolbarTitle = txtToolbarTitle;
	}

	/**
	 * Implementations store the view model and schedule a rebind; a null view model is accepted.
	 */
	public abstract void setVm(@Nullable HelpViewModel vm);

	@Nullable
	public HelpViewModel getVm() {
		return mVm;
	}

	/**
	 * root only provides layout parameters unless attachToRoot is true.
	 */
	@NonNull
	public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates and maps the views in one step, so the returned binding is ready for setVm.
		return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot,
				component);
	}

	/**
	 * Inflates without a parent, so the result is never attached to any container.
	 */
	@NonNull
	public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false,
				component);
	}

	/**
	 * Binds an existing view, which must be the root of an inflated activity_faq layout.
	 */
	@NonNull
	public static ActivityFaqBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityFaqBinding) bind(component, view, R.layout.activity_faq);
	}
}

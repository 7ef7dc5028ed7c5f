/*
 * Holds references to three views of R.layout.fragment_exam_history (an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout) plus a bindable AcademyViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;

public abstract class FragmentExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only read back by getVm; FragmentExamHistoryBindingImpl stores it without triggering any view
   * update.
   */
  @Bindable
  protected AcademyViewModel mVm;

  /**
   * Stores the views the subclass located from its bindings array; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable AcademyViewModel vm);

  @Nullable
  public AcademyViewModel getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot true only when the view should be added to root at once.
   */
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exam_history instead of inflating a new one.
   */
  public static FragmentExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamHistoryBinding)bind(component, view, R.layout.fragment_exam_history);
  }
}

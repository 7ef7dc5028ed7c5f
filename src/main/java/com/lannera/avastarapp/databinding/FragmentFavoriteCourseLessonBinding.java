/*
 * Holds references to the views of R.layout.fragment_favorite_course_lesson (an empty-state view,
 * a loading view, a ProgressBar and a RecyclerView) plus a bindable FavoriteViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so a concrete subclass decides how a
 * new view model is stored and applied.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.FavoriteViewModel;

public abstract class FragmentFavoriteCourseLessonBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final View loading;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVm returns this field as it was last stored by the subclass's setVm.
   */
  @Bindable
  protected FavoriteViewModel mVm;

  /**
   * Stores the views the subclass located, one per field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentFavoriteCourseLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, View loading, ProgressBar loadingMore,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable FavoriteViewModel vm);

  @Nullable
  public FavoriteViewModel getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot true only when the view should be added to root at once; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFavoriteCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteCourseLessonBinding>inflateInternal(inflater, R.layout.fragment_favorite_course_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FragmentFavoriteCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteCourseLessonBinding>inflateInternal(inflater, R.layout.fragment_favorite_course_lesson, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_favorite_course_lesson instead of inflating a new
   * one.
   */
  public static FragmentFavoriteCourseLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteCourseLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must come from
    // fragment_favorite_course_lesson.
    return (FragmentFavoriteCourseLessonBinding)bind(component, view, R.layout.fragment_favorite_course_lesson);
  }
}

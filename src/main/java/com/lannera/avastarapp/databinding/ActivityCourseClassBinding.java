/*
 * Typed handle for the course class layout. It exposes the layout's views as public final fields
 * and keeps two bindable variables: an academy view model and a course class result. The static
 * inflate and bind methods resolve R.layout.activity_course_class through ViewDataBinding. The
 * concrete subclass implements the setters that carry those variables to the views.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCourseClassBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout btnSubscribe;

  @NonNull
  public final View darkShadow;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgCourseClassPhoto;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView txtCourseClassLevel;

  @NonNull
  public final TextView txtCourseClassTeacherName;

  @NonNull
  public final TextView txtCourseClassTitle;

  @NonNull
  public final TextView txtSubscription;

  /**
   * Read by the subclass's executeBindings to drive the loading overlay and the header texts. Both
   * stay null until their setter runs.
   */
  @Bindable
  protected AcademyViewModel mVm;

  @Bindable
  protected CourseClassResponseModel.Result mResult;

  /**
   * Fields are assigned in parameter order. Several parameters share a type, such as the four
   * TextViews and three Views, so swapping two same-typed arguments would compile and bind the
   * wrong view.
   */
  protected ActivityCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, ImageButton btnBack, RelativeLayout btnSubscribe, View darkShadow, View divider,
      RelativeLayout header, ImageView imgCourseClassPhoto, ProgressBar loading, ViewPager pager,
      TabLayout tab, TextView txtCourseClassLevel, TextView txtCourseClassTeacherName,
      TextView txtCourseClassTitle, TextView txtSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnBack = btnBack;
    this.btnSubscribe = btnSubscribe;
    this.darkShadow = darkShadow;
    this.divider = divider;
    this.header = header;
    this.imgCourseClassPhoto = imgCourseClassPhoto;
    this.loading = loading;
    this.pager = pager;
    this.tab = tab;
    this.txtCourseClassLevel = txtCourseClassLevel;
    this.txtCourseClassTeacherName = txtCourseClassTeacherName;
    this.txtCourseClassTitle = txtCourseClassTitle;
    this.txtSubscription = txtSubscription;
  }

  /**
   * Abstract; the concrete setters record a dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable AcademyViewModel vm);

  public abstract void setResult(@Nullable CourseClassResponseModel.Result result);

  @Nullable
  public AcademyViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CourseClassResponseModel.Result getResult() {
    return mResult;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityCourseClassBinding>inflateInternal(inflater, R.layout.activity_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCourseClassBinding>inflateInternal(inflater, R.layout.activity_course_class, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one. The view must have been inflated from
   * activity_course_class.
   */
  public static ActivityCourseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding registered for this layout
    // id, which extends this type.
    return (ActivityCourseClassBinding)bind(component, view, R.layout.activity_course_class);
  }
}

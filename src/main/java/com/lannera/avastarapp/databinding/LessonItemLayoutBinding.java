/*
 * Exposes the title view of a single lesson row and holds one lesson as the bound item. The static
 * inflate and bind methods create an instance for the lesson item layout.
 * LessonItemLayoutBindingImpl implements setItem, so that a new lesson refreshes the title text
 * and its read marker. getItem returns the last stored lesson, which may be null.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel;

public abstract class LessonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through setItem; a null value leaves the title empty and shows the unread marker.
   */
  @Bindable
  protected CourseClassResponseModel.Lesson mItem;

  /**
   * The title is the only view the row exposes, and it is located by LessonItemLayoutBindingImpl.
   */
  protected LessonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * LessonItemLayoutBindingImpl stores the lesson, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable CourseClassResponseModel.Lesson item);

  @Nullable
  public CourseClassResponseModel.Lesson getItem() {
    return mItem;
  }

  /**
   * Inflates the lesson item layout for the given parent, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonItemLayoutBinding>inflateInternal(inflater, R.layout.lesson_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonItemLayoutBinding>inflateInternal(inflater, R.layout.lesson_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view of the lesson item layout instead of inflating a new one.
   */
  @NonNull
  public static LessonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LessonItemLayoutBinding)bind(component, view, R.layout.lesson_item_layout);
  }
}

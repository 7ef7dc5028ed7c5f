/*
 * Exposes the views of favorite_course_lesson_item_layout for one favorite course or lesson entry:
 * an un-bookmark button, a divider, and post date, post title and type texts. Instances come from
 * the inflate overloads or from bind on an existing root. The bindable Favorite item is set
 * through setItem, declared abstract here, and read back with getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel;

@SuppressWarnings("unchecked")
public abstract class FavoriteCourseLessonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnUnBookmark;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtPostDate;

  @NonNull
  public final TextView txtPostTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Null until setItem is called; getItem returns the last value given, null included.
   */
  @Bindable
  protected CourseLessonFavoriteListResponseModel.Favorite mItem;

  protected FavoriteCourseLessonItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnUnBookmark, View divider, TextView txtPostDate,
      TextView txtPostTitle, TextView txtType) {
    // The local field count is passed straight to the base class, which sizes its tracking of
    // observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBookmark = btnUnBookmark;
    this.divider = divider;
    this.txtPostDate = txtPostDate;
    this.txtPostTitle = txtPostTitle;
    this.txtType = txtType;
  }

  public abstract void setItem(@Nullable CourseLessonFavoriteListResponseModel.Favorite item);

  @Nullable
  public CourseLessonFavoriteListResponseModel.Favorite getItem() {
    return mItem;
  }

  @NonNull
  public static FavoriteCourseLessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteCourseLessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id; attachToRoot true adds the new
    // root to the given parent.
    return ViewDataBinding.<FavoriteCourseLessonItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_course_lesson_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteCourseLessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteCourseLessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<FavoriteCourseLessonItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_course_lesson_item_layout, null, false, component);
  }

  public static FavoriteCourseLessonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteCourseLessonItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of favorite_course_lesson_item_layout, since the
    // lookup uses that layout id.
    return (FavoriteCourseLessonItemLayoutBinding)bind(component, view, R.layout.favorite_course_lesson_item_layout);
  }
}

/*
 * Exposes the views of the headline list item layout as final public fields and holds one lesson
 * as the bound item. The static inflate and bind methods create an instance for that layout.
 * HeadlineItemLayoutBindingImpl implements setItem so that a new item refreshes the title and its
 * read marker. Callers inflate or bind first, then call setItem, and getItem returns whatever was
 * last stored.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel;

public abstract class HeadlineItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnShowLessons;

  @NonNull
  public final RecyclerView recyclerViewLessons;

  @NonNull
  public final RelativeLayout relHeadline;

  @NonNull
  public final TextView txtNoLessonMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through setItem and may be null; a null item leaves the title empty and shows the
   * gray (unread) marker.
   */
  @Bindable
  protected CourseClassResponseModel.Lesson mItem;

  /**
   * Receives views already located in the inflated hierarchy by HeadlineItemLayoutBindingImpl; the
   * fields are final, so these references stay fixed for the life of the binding.
   */
  protected HeadlineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnShowLessons, RecyclerView recyclerViewLessons, RelativeLayout relHeadline,
      TextView txtNoLessonMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowLessons = btnShowLessons;
    this.recyclerViewLessons = recyclerViewLessons;
    this.relHeadline = relHeadline;
    this.txtNoLessonMessage = txtNoLessonMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * HeadlineItemLayoutBindingImpl stores the item, marks it dirty and schedules a rebind of the
   * title view.
   */
  public abstract void setItem(@Nullable CourseClassResponseModel.Lesson item);

  @Nullable
  public CourseClassResponseModel.Lesson getItem() {
    return mItem;
  }

  /**
   * Inflates the headline item layout for the given parent, adding it to the parent only when
   * attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static HeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static HeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlineItemLayoutBinding>inflateInternal(inflater, R.layout.headline_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static HeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlineItemLayoutBinding>inflateInternal(inflater, R.layout.headline_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must come from
   * the headline item layout.
   */
  @NonNull
  public static HeadlineItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (HeadlineItemLayoutBinding)bind(component, view, R.layout.headline_item_layout);
  }
}

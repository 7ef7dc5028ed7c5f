/*
 * Abstract binding for calendar_event_item_layout. It holds an ImageView for an event type icon
 * and TextViews named txtDay, txtEventTitle and txtMont, with the bindable
 * CalendarEventResponseModel.Event in mItem. The static inflate methods create a new view tree and
 * the bind methods wrap an existing one. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object-typed overload,
 * which calls ViewDataBinding. A subclass implements setItem, and mItem is what getItem returns.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CalendarEventResponseModel;

public abstract class CalendarEventItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTypeIcon;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtMont;

  /**
   * Holds whatever a subclass's setItem last stored. getItem returns it unchanged, and null is
   * allowed.
   */
  @Bindable
  protected CalendarEventResponseModel.Event mItem;

  /**
   * The four views are assigned once to public final fields, so callers can read them directly but
   * cannot replace them.
   */
  protected CalendarEventItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTypeIcon, TextView txtDay, TextView txtEventTitle,
      TextView txtMont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTypeIcon = imgTypeIcon;
    this.txtDay = txtDay;
    this.txtEventTitle = txtEventTitle;
    this.txtMont = txtMont;
  }

  /**
   * The subclass chooses how the event is stored and when the views are refreshed.
   */
  public abstract void setItem(@Nullable CalendarEventResponseModel.Event item);

  @Nullable
  public CalendarEventResponseModel.Event getItem() {
    return mItem;
  }

  /**
   * Inflates under root. attachToRoot decides whether the new view joins root or root only lends
   * layout parameters.
   */
  @NonNull
  public static CalendarEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventItemLayoutBinding>inflateInternal(inflater, R.layout.calendar_event_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, as the overload below shows, so the view comes
   * back detached.
   */
  @NonNull
  public static CalendarEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEventItemLayoutBinding>inflateInternal(inflater, R.layout.calendar_event_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of calendar_event_item_layout.
   */
  public static CalendarEventItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CalendarEventItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (CalendarEventItemLayoutBinding)bind(component, view, R.layout.calendar_event_item_layout);
  }
}

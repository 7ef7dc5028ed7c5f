/*
 * Abstract binding for announcement_item_layout. It keeps fixed references to a divider, a
 * CircleImageView photo and three TextViews, and holds the bindable announcement in mItem. The
 * static inflate methods build a new view tree and the bind methods wrap an existing one. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed overload, and that overload calls into ViewDataBinding. The text reaches
 * the views through a subclass's setItem and a later rebind.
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
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AnnouncementItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAnnouncementPhoto;

  @NonNull
  public final TextView txtAnnouncementContentSummery;

  @NonNull
  public final TextView txtAnnouncementTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * Read back by getItem. A null value means no announcement is bound, and the implementations in
   * this package then pass null to all three text views.
   */
  @Bindable
  protected AnnouncementsResponseModel.Announcement mItem;

  /**
   * Each view argument is stored once in a public final field, so the references stay fixed for
   * the life of the binding. The component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected AnnouncementItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView imgAnnouncementPhoto, TextView txtAnnouncementContentSummery,
      TextView txtAnnouncementTitle, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgAnnouncementPhoto = imgAnnouncementPhoto;
    this.txtAnnouncementContentSummery = txtAnnouncementContentSummery;
    this.txtAnnouncementTitle = txtAnnouncementTitle;
    this.txtDate = txtDate;
  }

  /**
   * In the implementations in this package this stores mItem, sets a dirty bit and requests a
   * rebind. The views therefore change on a later executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable AnnouncementsResponseModel.Announcement item);

  @Nullable
  public AnnouncementsResponseModel.Announcement getItem() {
    return mItem;
  }

  /**
   * Inflates under root. With attachToRoot true the new view is added to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static AnnouncementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnouncementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementItemLayoutBinding>inflateInternal(inflater, R.layout.announcement_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the delegate below shows, so the returned root
   * view is detached.
   */
  @NonNull
  public static AnnouncementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnouncementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementItemLayoutBinding>inflateInternal(inflater, R.layout.announcement_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, so the view must be the root of
   * announcement_item_layout.
   */
  public static AnnouncementItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnnouncementItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (AnnouncementItemLayoutBinding)bind(component, view, R.layout.announcement_item_layout);
  }
}

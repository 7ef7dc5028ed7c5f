/*
 * Declares the binding for the announcement layout: final references to its views, the bindable
 * AnnouncementViewModel held in mVm, and static factories. Each inflate or bind overload that
 * takes no component fetches DataBindingUtil's default component. It then forwards to a deprecated
 * overload that takes the component as Object and passes R.layout.activity_announcement to the
 * base class. Subclasses supply the views through the protected constructor and implement setVm,
 * so the view fields are fixed once construction ends.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AnnouncementViewModel;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RelativeLayout detailsToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relDetailDate;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final View shimmerLoading;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAnnouncementContent;

  @NonNull
  public final TextView txtAnnouncementTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetailTitle;

  /**
   * Only subclass code assigns this, through setVm; getVm returns it unchanged, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected AnnouncementViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclasses shown
   * pass 2, one for each ObservableField they register. The views arrive already looked up, and
   * each final field is assigned exactly once here.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, RelativeLayout detailsToolbar, View divider,
      View emptyView, ViewFlipper flipper, RelativeLayout header, ImageView imgIcon,
      ProgressBar loading, ProgressBar loadingMore, RecyclerView recyclerView,
      RelativeLayout relDetailDate, RelativeLayout relTitle, View shimmerLoading,
      RelativeLayout toolbar, TextView txtAnnouncementContent, TextView txtAnnouncementTitle,
      TextView txtDate, TextView txtDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.detailsToolbar = detailsToolbar;
    this.divider = divider;
    this.emptyView = emptyView;
    this.flipper = flipper;
    this.header = header;
    this.imgIcon = imgIcon;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.recyclerView = recyclerView;
    this.relDetailDate = relDetailDate;
    this.relTitle = relTitle;
    this.shimmerLoading = shimmerLoading;
    this.toolbar = toolbar;
    this.txtAnnouncementContent = txtAnnouncementContent;
    this.txtAnnouncementTitle = txtAnnouncementTitle;
    this.txtDate = txtDate;
    this.txtDetailTitle = txtDetailTitle;
  }

  /**
   * In the subclasses shown, this stores the model, sets a dirty bit and requests a rebind, so the
   * views refresh on the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable AnnouncementViewModel vm);

  @Nullable
  public AnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_announcement through the base class and returns the binding it
    // builds; component may be null.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already-inflated view; the
    // result is cast to this type.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}

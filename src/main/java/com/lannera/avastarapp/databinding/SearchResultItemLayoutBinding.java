/*
 * Declares the typed view holder for the search result row. It keeps final references to eight
 * views of the layout and one bindable Post. inflate builds the row from
 * R.layout.search_result_item_layout, and bind wraps a view already inflated from that layout. The
 * class is abstract and leaves setItem to a subclass, so both paths return a subclass instance.
 * Callers then pass a Post to setItem and read it back with getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchResultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPostPhotoContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgHasAccess;

  @NonNull
  public final ImageView imgPostPhoto;

  @NonNull
  public final TextView txtPostDate;

  @NonNull
  public final TextView txtPostTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Post shown by the row. Only a subclass's setItem writes it, and getItem returns it unchanged.
   * It is null until an item is set.
   */
  @Bindable
  protected PostListResponseModel.Post mItem;

  /**
   * Stores views that were already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected SearchResultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPostPhotoContainer, View divider, RelativeLayout headerLayout,
      ImageView imgHasAccess, ImageView imgPostPhoto, TextView txtPostDate, TextView txtPostTitle,
      TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPostPhotoContainer = cardPostPhotoContainer;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.imgHasAccess = imgHasAccess;
    this.imgPostPhoto = imgPostPhoto;
    this.txtPostDate = txtPostDate;
    this.txtPostTitle = txtPostTitle;
    this.txtType = txtType;
  }

  /**
   * Implementations keep the item and schedule a rebind so the views show it. A null item is
   * accepted and binds default values.
   */
  public abstract void setItem(@Nullable PostListResponseModel.Post item);

  @Nullable
  public PostListResponseModel.Post getItem() {
    return mItem;
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to root.
    return ViewDataBinding.<SearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout params and is never attached.
    return ViewDataBinding.<SearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_item_layout, null, false, component);
  }

  @NonNull
  public static SearchResultItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example a recycled row, in a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SearchResultItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, and the
    // cast relies on that mapping.
    return (SearchResultItemLayoutBinding)bind(component, view, R.layout.search_result_item_layout);
  }
}

/*
 * Holds typed references to the views of the post_item_layout layout for one post row, together
 * with the Post item they display. An instance comes from an inflate overload, which builds a new
 * view tree, or from bind, which wraps an existing one. A concrete subclass fills every view field
 * in its constructor and implements setItem, which stores the post in mItem and schedules the
 * views to refresh.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class PostItemLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor. btnBookmark, imgDateIcon,
   * imgTypeIcon, relDateAndType, relReaction and txtTypeTitle are held for callers but get no
   * values from the item.
   */
  @NonNull
  public final CheckBox btnBookmark;

  @NonNull
  public final CheckBox btnComment;

  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final ImageView imgDateIcon;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgTypeIcon;

  @NonNull
  public final RelativeLayout relDateAndType;

  @NonNull
  public final RelativeLayout relReaction;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTypeTitle;

  /**
   * Holds the post shown by this row, or null before setItem; the subclass reads it when
   * refreshing the views.
   */
  @Bindable
  protected PostListResponseModel.Post mItem;

  /**
   * The view parameters must come in this exact order, because the subclass casts its bindings
   * array slots to match them.
   */
  protected PostItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnBookmark, CheckBox btnComment, CheckBox btnLike, ImageView imgDateIcon,
      ImageView imgPhoto, ImageView imgTypeIcon, RelativeLayout relDateAndType,
      RelativeLayout relReaction, TextView txtCommentCount, TextView txtDate, TextView txtLikeCount,
      TextView txtSummary, TextView txtTitle, TextView txtTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookmark = btnBookmark;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.imgDateIcon = imgDateIcon;
    this.imgPhoto = imgPhoto;
    this.imgTypeIcon = imgTypeIcon;
    this.relDateAndType = relDateAndType;
    this.relReaction = relReaction;
    this.txtCommentCount = txtCommentCount;
    this.txtDate = txtDate;
    this.txtLikeCount = txtLikeCount;
    this.txtSummary = txtSummary;
    this.txtTitle = txtTitle;
    this.txtTypeTitle = txtTypeTitle;
  }

  public abstract void setItem(@Nullable PostListResponseModel.Post item);

  @Nullable
  public PostListResponseModel.Post getItem() {
    return mItem;
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostItemLayoutBinding>inflateInternal(inflater, R.layout.post_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the row is returned detached and its root's layout attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<PostItemLayoutBinding>inflateInternal(inflater, R.layout.post_item_layout, null, false, component);
  }

  public static PostItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a post_item_layout tree.
    return (PostItemLayoutBinding)bind(component, view, R.layout.post_item_layout);
  }
}

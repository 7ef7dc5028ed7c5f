/*
 * Declares the typed view holder for a second-level comment row. It keeps final references to
 * seven views, among them a like checkbox and a circular avatar, plus one bindable Comment.
 * inflate builds the row from R.layout.second_level_comment_item_layout, and bind wraps a view
 * already inflated from it. Both return a subclass, because this class is abstract and leaves
 * setItem to it. Callers set a Comment with setItem and read it back with getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SecondLevelCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final TextView btnReplyComment;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout relActions;

  @NonNull
  public final TextView txtContentText;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLikeCount;

  /**
   * Comment shown by the row. It is null until a subclass's setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected CommentListResponseModel.Comment mItem;

  /**
   * Stores views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected SecondLevelCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnLike, TextView btnReplyComment, CircleImageView imgAvatar,
      RelativeLayout relActions, TextView txtContentText, TextView txtDate, TextView txtLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnReplyComment = btnReplyComment;
    this.imgAvatar = imgAvatar;
    this.relActions = relActions;
    this.txtContentText = txtContentText;
    this.txtDate = txtDate;
    this.txtLikeCount = txtLikeCount;
  }

  /**
   * Implementations keep the comment and schedule a rebind. A null comment is allowed and binds
   * default values.
   */
  public abstract void setItem(@Nullable CommentListResponseModel.Comment item);

  @Nullable
  public CommentListResponseModel.Comment getItem() {
    return mItem;
  }

  @NonNull
  public static SecondLevelCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SecondLevelCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<SecondLevelCommentItemLayoutBinding>inflateInternal(inflater, R.layout.second_level_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecondLevelCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SecondLevelCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params and stays detached.
    return ViewDataBinding.<SecondLevelCommentItemLayoutBinding>inflateInternal(inflater, R.layout.second_level_comment_item_layout, null, false, component);
  }

  @NonNull
  public static SecondLevelCommentItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SecondLevelCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding to create, and the cast depends on that.
    return (SecondLevelCommentItemLayoutBinding)bind(component, view, R.layout.second_level_comment_item_layout);
  }
}

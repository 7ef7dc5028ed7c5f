/*
 * Declares the view handles and the bound comment for the comment item layout, and offers static
 * entry points that create a binding by inflating R.layout.comment_item_layout or by attaching to
 * an already inflated view. Each inflate and bind overload without a component argument forwards
 * to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass supplies
 * setItem and the logic that copies comment fields into the views. This class only keeps the
 * references it is given and returns the current comment through getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final TextView btnReplyComment;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLoadMore;

  @NonNull
  public final ProgressBar loadingMoreReplies;

  @NonNull
  public final ProgressBar loadingReplies;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relActions;

  @NonNull
  public final RelativeLayout relLoadMore;

  @NonNull
  public final RelativeLayout relShowReplies;

  @NonNull
  public final TextView txtContentText;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtLoadMore;

  @NonNull
  public final TextView txtShowReplies;

  @Bindable
  protected CommentListResponseModel.Comment mItem;

  /**
   * Receives views the subclass has already located, in a fixed order, and keeps them as final
   * references; _localFieldCount goes to the base class unchanged.
   */
  protected CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnLike, TextView btnReplyComment, CircleImageView imgAvatar, View line,
      View lineLoadMore, ProgressBar loadingMoreReplies, ProgressBar loadingReplies,
      RecyclerView recyclerView, RelativeLayout relActions, RelativeLayout relLoadMore,
      RelativeLayout relShowReplies, TextView txtContentText, TextView txtDate, TextView txtLikeCount,
      TextView txtLoadMore, TextView txtShowReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnReplyComment = btnReplyComment;
    this.imgAvatar = imgAvatar;
    this.line = line;
    this.lineLoadMore = lineLoadMore;
    this.loadingMoreReplies = loadingMoreReplies;
    this.loadingReplies = loadingReplies;
    this.recyclerView = recyclerView;
    this.relActions = relActions;
    this.relLoadMore = relLoadMore;
    this.relShowReplies = relShowReplies;
    this.txtContentText = txtContentText;
    this.txtDate = txtDate;
    this.txtLikeCount = txtLikeCount;
    this.txtLoadMore = txtLoadMore;
    this.txtShowReplies = txtShowReplies;
  }

  /**
   * The implementation stores the comment, marks it dirty and schedules a rebind, so the views
   * change only on the next binding pass.
   */
  public abstract void setItem(@Nullable CommentListResponseModel.Comment item);

  @Nullable
  public CommentListResponseModel.Comment getItem() {
    // Returns whatever setItem stored last, including null.
    return mItem;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
  }

  public static CommentItemLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from comment_item_layout.
    return (CommentItemLayoutBinding)bind(component, view, R.layout.comment_item_layout);
  }
}

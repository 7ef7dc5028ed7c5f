/*
 * Holds typed references to the views of the post_comment_item_layout layout for one comment row,
 * plus the Comment item they display. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. A concrete
 * subclass fills every view field in its constructor and implements setItem. setItem stores the
 * comment in mItem and schedules the views to refresh, and getItem hands that same object back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PostCommentItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the inflated
   * tree, so callers can read it directly without checks.
   */
  @NonNull
  public final MaterialCardView avatarContainer;

  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final TextView btnReplyComment;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relActions;

  @NonNull
  public final RelativeLayout relShowReplies;

  @NonNull
  public final TextView txtContentText;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSenderId;

  @NonNull
  public final TextView txtShowReplies;

  /**
   * Holds the comment most recently passed to setItem, or null before any call; the subclass reads
   * it when refreshing the views.
   */
  @Bindable
  protected CommentListResponseModel.Comment mItem;

  /**
   * The view arguments must arrive in this exact order, because the subclass casts its bindings
   * array slots to match them.
   */
  protected PostCommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView avatarContainer, CheckBox btnLike, TextView btnReplyComment,
      ImageView imgAvatar, View line, RecyclerView recyclerView, RelativeLayout relActions,
      RelativeLayout relShowReplies, TextView txtContentText, TextView txtDate,
      TextView txtLikeCount, TextView txtSenderId, TextView txtShowReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.btnLike = btnLike;
    this.btnReplyComment = btnReplyComment;
    this.imgAvatar = imgAvatar;
    this.line = line;
    this.recyclerView = recyclerView;
    this.relActions = relActions;
    this.relShowReplies = relShowReplies;
    this.txtContentText = txtContentText;
    this.txtDate = txtDate;
    this.txtLikeCount = txtLikeCount;
    this.txtSenderId = txtSenderId;
    this.txtShowReplies = txtShowReplies;
  }

  public abstract void setItem(@Nullable CommentListResponseModel.Comment item);

  @Nullable
  public CommentListResponseModel.Comment getItem() {
    return mItem;
  }

  @NonNull
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostCommentItemLayoutBinding>inflateInternal(inflater, R.layout.post_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned row is detached and the
    // caller must add its root view to a parent.
    return ViewDataBinding.<PostCommentItemLayoutBinding>inflateInternal(inflater, R.layout.post_comment_item_layout, null, false, component);
  }

  public static PostCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a post_comment_item_layout tree.
    return (PostCommentItemLayoutBinding)bind(component, view, R.layout.post_comment_item_layout);
  }
}

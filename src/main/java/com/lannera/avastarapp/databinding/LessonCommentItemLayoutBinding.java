/*
 * Exposes the views of one comment row as final public fields and holds one comment as the bound
 * item. Static inflate and bind methods create an instance for the comment item layout.
 * LessonCommentItemLayoutBindingImpl implements setItem, which stores the comment and schedules a
 * rebind. That rebind fills the sender, text, date, like state, like count and reply summary.
 * Other fields, such as the avatar, action row, reply button and list, are only held here for
 * callers to configure.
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

public abstract class LessonCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView avatarContainer;

  /**
   * Its checked state follows the comment's likedByUser flag on each rebind.
   */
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

  /**
   * Shown only when the comment has at least one first-level reply; hidden otherwise.
   */
  @NonNull
  public final RelativeLayout relShowReplies;

  @NonNull
  public final TextView txtContentText;

  @NonNull
  public final TextView txtDate;

  /**
   * Receives the like count followed by a fixed suffix, not the bare number.
   */
  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSenderId;

  @NonNull
  public final TextView txtShowReplies;

  /**
   * May be null, in which case the count-based views fall back to zero and the text views receive
   * null.
   */
  @Bindable
  protected CommentListResponseModel.Comment mItem;

  /**
   * Receives the thirteen views located in the inflated hierarchy by
   * LessonCommentItemLayoutBindingImpl; the parameter order must match the order of the fields it
   * assigns.
   */
  protected LessonCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView avatarContainer, CheckBox btnLike,
      TextView btnReplyComment, ImageView imgAvatar, View line, RecyclerView recyclerView,
      RelativeLayout relActions, RelativeLayout relShowReplies, TextView txtContentText,
      TextView txtDate, TextView txtLikeCount, TextView txtSenderId, TextView txtShowReplies) {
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

  /**
   * LessonCommentItemLayoutBindingImpl stores the comment, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CommentListResponseModel.Comment item);

  @Nullable
  public CommentListResponseModel.Comment getItem() {
    return mItem;
  }

  /**
   * Inflates the comment item layout for the given parent, adding it only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static LessonCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static LessonCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonCommentItemLayoutBinding>inflateInternal(inflater, R.layout.lesson_comment_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and receives no parent layout params.
   */
  @NonNull
  public static LessonCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonCommentItemLayoutBinding>inflateInternal(inflater, R.layout.lesson_comment_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from the comment item layout.
   */
  @NonNull
  public static LessonCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (LessonCommentItemLayoutBinding)bind(component, view, R.layout.lesson_comment_item_layout);
  }
}

/*
 * Declares the typed handle for the comments layout. It holds the layout's views as public final
 * fields and keeps three bindable variables: a magazine view model, a lesson view model and a user
 * id string. Callers get an instance through inflate or bind, and both resolve
 * R.layout.activity_comments through ViewDataBinding. The concrete subclass implements the setters
 * and decides which variable changes reach the views.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;
import com.lannera.avastarapp.viewmodel.MagazineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCancelReplyingTo;

  @NonNull
  public final Button btnSendComment;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtCommentText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProgressBar loadingSendComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout replyingToLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolsLayout;

  @NonNull
  public final TextView txtReplyingTo;

  /**
   * These are protected so the subclass setters can assign them directly. The getters below return
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected MagazineViewModel mVm;

  @Bindable
  protected AcademyViewModel mLessonVM;

  @Bindable
  protected String mUniqueUserId;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners in. The
   * view arguments arrive already cast, and each is stored unchanged so callers reach views
   * without findViewById.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnCancelReplyingTo, Button btnSendComment,
      RelativeLayout commentLayout, View divider, EditText edtCommentText, View emptyView,
      CircleImageView imgAvatar, ProgressBar loadingSendComment, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, RelativeLayout replyingToLayout, RelativeLayout toolbar,
      RelativeLayout toolsLayout, TextView txtReplyingTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelReplyingTo = btnCancelReplyingTo;
    this.btnSendComment = btnSendComment;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.edtCommentText = edtCommentText;
    this.emptyView = emptyView;
    this.imgAvatar = imgAvatar;
    this.loadingSendComment = loadingSendComment;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.replyingToLayout = replyingToLayout;
    this.toolbar = toolbar;
    this.toolsLayout = toolsLayout;
    this.txtReplyingTo = txtReplyingTo;
  }

  /**
   * Abstract, so the subclass decides whether storing each variable also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable MagazineViewModel vm);

  public abstract void setLessonVM(@Nullable AcademyViewModel LessonVM);

  public abstract void setUniqueUserId(@Nullable String uniqueUserId);

  @Nullable
  public MagazineViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AcademyViewModel getLessonVM() {
    return mLessonVM;
  }

  @Nullable
  public String getUniqueUserId() {
    return mUniqueUserId;
  }

  /**
   * Delegates to the four-argument form with the process-wide default DataBindingComponent, which
   * is null when none was set.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule. When true, the inflated tree is added to root.
    // When false, root (if given) only supplies layout params.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * activity_comments, because the lookup below is keyed on that layout id.
   */
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding registered for
    // R.layout.activity_comments, which extends this type.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}

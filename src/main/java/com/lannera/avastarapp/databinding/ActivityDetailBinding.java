/*
 * Typed handle for R.layout.activity_detail. It stores each of the layout's views in a public
 * final field and keeps two bindable variables: a magazine view model and an academy view model.
 * The concrete subclass implements the setters for those variables. The static inflate and bind
 * methods are the ways to obtain an instance, either by inflating the layout or by wrapping a view
 * already inflated from it.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.view.customview.NonSwippableViewPager;
import com.lannera.avastarapp.viewmodel.AcademyViewModel;
import com.lannera.avastarapp.viewmodel.MagazineViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * btnBookmark, btnComment and btnLike are CheckBoxes, so each carries its own checked state that
   * toggles on click, unlike the plain Button below.
   */
  @NonNull
  public final CheckBox btnBookmark;

  @NonNull
  public final CheckBox btnComment;

  @NonNull
  public final Button btnIHaveReadThisLesson;

  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPostPhoto;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as NonSwippableViewPager rather than ViewPager, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final NonSwippableViewPager pager;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final RelativeLayout producerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relReaction;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtContentProducerLabel;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtPostContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both view models can be set on the same binding. Each getter returns only what its own setter
   * stored, and null before that.
   */
  @Bindable
  protected MagazineViewModel mVm;

  @Bindable
  protected AcademyViewModel mLessonVM;

  /**
   * Twenty-one views are passed and stored in field order. Many share a type, such as the five
   * TextViews and five RelativeLayouts, so passing two of them swapped would compile and place a
   * view in the wrong field.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, CheckBox btnBookmark, CheckBox btnComment, Button btnIHaveReadThisLesson,
      CheckBox btnLike, View divider, ImageView imgPostPhoto, ProgressBar loading,
      NonSwippableViewPager pager, RelativeLayout pagerContainer, RelativeLayout producerLayout,
      RecyclerView recyclerView, RelativeLayout relReaction, ScrollView scrollView, TabLayout tab,
      RelativeLayout toolbar, TextView txtCommentCount, TextView txtContentProducerLabel,
      TextView txtLikeCount, TextView txtPostContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBookmark = btnBookmark;
    this.btnComment = btnComment;
    this.btnIHaveReadThisLesson = btnIHaveReadThisLesson;
    this.btnLike = btnLike;
    this.divider = divider;
    this.imgPostPhoto = imgPostPhoto;
    this.loading = loading;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.producerLayout = producerLayout;
    this.recyclerView = recyclerView;
    this.relReaction = relReaction;
    this.scrollView = scrollView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.txtCommentCount = txtCommentCount;
    this.txtContentProducerLabel = txtContentProducerLabel;
    this.txtLikeCount = txtLikeCount;
    this.txtPostContent = txtPostContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the concrete class decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MagazineViewModel vm);

  public abstract void setLessonVM(@Nullable AcademyViewModel LessonVM);

  /**
   * Returns the stored field without any binding work, so it reflects only the last setVm call.
   */
  @Nullable
  public MagazineViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AcademyViewModel getLessonVM() {
    return mLessonVM;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null when none was set.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When false, root only provides layout
    // params, and the caller attaches the result.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for activities, which inflate with no parent and then pass getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag produce a detached tree, so the root view has no layout
    // params from a container.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere instead of inflating a new one. The view must come from
   * activity_detail.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding registered for
    // R.layout.activity_detail, which extends this type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}

/*
 * Exposes typed references to the event list's views (empty view, bottom spinner, list and
 * pull-to-refresh container) and to the bound MagazineViewModel. Static factories inflate
 * R.layout.fragment_event or bind to a tree already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do
 * the actual inflate or bind. Subclasses provide the views through the constructor and implement
 * setVm, which fills mVm for getVm.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.MagazineViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until a subclass's setVm assigns a model, so getVm can return null.
   */
  @Bindable
  protected MagazineViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the subclass may register;
   * FragmentEventBindingImpl passes 1 for the isLoadingMore flag.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ProgressBar loadingMore, RecyclerView recyclerView,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingMore = loadingMore;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable MagazineViewModel vm);

  @Nullable
  public MagazineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view to a container itself.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_event, the layout id that bind is asked for.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}

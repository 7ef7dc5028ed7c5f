/*
 * Holds direct references to the views of the main bottom bar layout: a badge view, three buttons,
 * a linear container and a relative layout. The class declares no bindable variable, so callers
 * set text, clicks and visibility on these fields themselves. The static inflate and bind methods
 * create an instance for the main bottom bar layout.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public abstract class MainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final Button btnMagItem;

  @NonNull
  public final Button btnProfileItem;

  @NonNull
  public final Button btnTutorialItem;

  @NonNull
  public final LinearLayout container;

  /**
   * This is a view from the layout and is separate from the root parameter of inflate, which is
   * the parent the layout is inflated into.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Receives the six views in the order of the fields they fill, after they are located in the
   * inflated hierarchy.
   */
  protected MainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, Button btnMagItem, Button btnProfileItem, Button btnTutorialItem,
      LinearLayout container, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnMagItem = btnMagItem;
    this.btnProfileItem = btnProfileItem;
    this.btnTutorialItem = btnTutorialItem;
    this.container = container;
    this.root = root;
  }

  /**
   * Inflates the bottom bar for the given parent, attaching it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomBarBinding>inflateInternal(inflater, R.layout.main_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the bar is returned detached.
   */
  @NonNull
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBottomBarBinding>inflateInternal(inflater, R.layout.main_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the main bottom bar layout.
   */
  @NonNull
  public static MainBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBottomBarBinding)bind(component, view, R.layout.main_bottom_bar);
  }
}

/*
 * Holds the two text views of the country item layout and provides static ways to inflate that
 * layout or to bind an existing view to it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.country_item_layout. No bound data field
 * is declared, so callers set the code and name text directly on the exposed views.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public abstract class CountryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Keeps the views the subclass located as final fields and passes _localFieldCount to the base
   * class unchanged.
   */
  protected CountryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountryCode, TextView txtCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemLayoutBinding>inflateInternal(inflater, R.layout.country_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<CountryItemLayoutBinding>inflateInternal(inflater, R.layout.country_item_layout, null, false, component);
  }

  public static CountryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to be inflated from country_item_layout.
    return (CountryItemLayoutBinding)bind(component, view, R.layout.country_item_layout);
  }
}

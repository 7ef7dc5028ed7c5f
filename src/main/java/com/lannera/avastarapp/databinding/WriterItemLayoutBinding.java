/*
 * Gives typed handles to the avatar image and two author text views of writer_item_layout, plus
 * the bindable item that holds the Writer those views show. The subclass implements setItem, which
 * stores mItem and schedules a rebind. getItem returns the stored value, which may be null. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which inflate R.layout.writer_item_layout or wrap an existing view of it.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.Writer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WriterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAuthorAvatar;

  @NonNull
  public final TextView txtAuthorFullName;

  @NonNull
  public final TextView txtAuthorTitle;

  @Bindable
  protected Writer mItem;

  protected WriterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAuthorAvatar, TextView txtAuthorFullName, TextView txtAuthorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthorAvatar = imgAuthorAvatar;
    this.txtAuthorFullName = txtAuthorFullName;
    this.txtAuthorTitle = txtAuthorTitle;
  }

  public abstract void setItem(@Nullable Writer item);

  @Nullable
  public Writer getItem() {
    return mItem;
  }

  @NonNull
  public static WriterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<WriterItemLayoutBinding>inflateInternal(inflater, R.layout.writer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WriterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<WriterItemLayoutBinding>inflateInternal(inflater, R.layout.writer_item_layout, null, false, component);
  }

  public static WriterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view.
    return (WriterItemLayoutBinding)bind(component, view, R.layout.writer_item_layout);
  }
}

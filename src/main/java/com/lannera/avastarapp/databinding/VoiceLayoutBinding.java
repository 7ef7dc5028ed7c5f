/*
 * Exposes the play button, cover image and file-name text of voice_layout as final fields, which
 * the constructor assigns once. The inflate overloads create a new view tree from
 * R.layout.voice_layout, and the bind overloads attach to views already inflated from that layout.
 * Each overload without a component argument hands DataBindingUtil's default component to its
 * deprecated counterpart, and only the deprecated counterpart calls into ViewDataBinding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;

public abstract class VoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtFileName;

  protected VoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPlay, ImageView imgCover, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgCover = imgCover;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned view
    // still has to be added by the caller.
    return ViewDataBinding.<VoiceLayoutBinding>inflateInternal(inflater, R.layout.voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller owns placing the
    // root view.
    return ViewDataBinding.<VoiceLayoutBinding>inflateInternal(inflater, R.layout.voice_layout, null, false, component);
  }

  public static VoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the given view.
    return (VoiceLayoutBinding)bind(component, view, R.layout.voice_layout);
  }
}

/*
 * Exposes typed references to the edit-profile screen's views and to the bound ProfileViewModel.
 * Its static factories either inflate R.layout.fragment_edit_profile or bind to a view tree
 * already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses supply every view through
 * the protected constructor and implement setVm, which fills mVm for getVm to return.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Two subclasses in this package extend it, and each fills the same sixteen view fields from its
 * own slot layout, so callers can work with this type without knowing which subclass was created.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnChoosePhoto;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final Button btnShowProfile;

  @NonNull
  public final TextInputEditText edtAboutMe;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final EditText edtMonth;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final EditText edtYear;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stays null until a subclass's setVm stores a model, so getVm can return null before that.
   * Subclasses read it in executeBindings.
   */
  @Bindable
  protected ProfileViewModel mVm;

  @NonNull
  public final RelativeLayout toolbar;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, ImageButton btnBack, ImageButton btnChoosePhoto, Button btnSaveChanges,
      Button btnShowProfile, TextInputEditText edtAboutMe, EditText edtDay,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, EditText edtMonth,
      TextInputEditText edtPhoneNumber, EditText edtYear, CircleImageView imgAvatar,
      ProgressBar loading, ScrollView scrollView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnBack = btnBack;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnSaveChanges = btnSaveChanges;
    this.btnShowProfile = btnShowProfile;
    this.edtAboutMe = edtAboutMe;
    this.edtDay = edtDay;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMonth = edtMonth;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtYear = edtYear;
    this.imgAvatar = imgAvatar;
    this.loading = loading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads differ from the deprecated ones only in fixing the component to
    // the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself, which is what a Fragment's onCreateView expects.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no parent-derived layout parameters until
    // it is added to a container.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_edit_profile, because bind is
    // asked for the binding of that layout id.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}

/*
 * Gives typed access to the views of the sign-up layout and to its RegistrationViewModel variable,
 * and leaves the binding logic to subclasses. The static inflate and bind methods pass the layout
 * id, or an already inflated view, to the data binding library, which builds a concrete subclass.
 * That subclass passes every view into the protected constructor and later stores the model
 * through setVm. Callers reach views through the public final fields and read the model back
 * through getVm.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.RegistrationViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once, in the constructor, from the view a subclass picks out
   * of its mapped view array. None of them is reassigned afterwards.
   */
  @NonNull
  public final ImageButton btnBackToRegistration;

  @NonNull
  public final ImageButton btnBackToUserUniqueId;

  @NonNull
  public final ImageButton btnBackToVerification;

  @NonNull
  public final Button btnSubmitCode;

  @NonNull
  public final Button btnSubmitPhoneNumber;

  @NonNull
  public final Button btnSubmitUniqueUserId;

  @NonNull
  public final Button btnSubmitUserName;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtUniqueUserId;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ProgressBar loadingPhoneNumber;

  @NonNull
  public final ProgressBar loadingUniqueUserId;

  @NonNull
  public final ProgressBar loadingUserName;

  @NonNull
  public final ProgressBar loadingVerificationPhoneNumber;

  @NonNull
  public final RelativeLayout phoneNumberContainer;

  @NonNull
  public final RelativeLayout toolbarStepFour;

  @NonNull
  public final RelativeLayout toolbarStepOne;

  @NonNull
  public final RelativeLayout toolbarStepThree;

  @NonNull
  public final RelativeLayout toolbarStepTwo;

  @NonNull
  public final TextView txtCountryId;

  @NonNull
  public final AppCompatAutoCompleteTextView txtCountryName;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtIfMember;

  @NonNull
  public final TextView txtResendVerificationCode;

  @NonNull
  public final TextView txtUniqueUserIdMessage;

  @NonNull
  public final TextView txtVerificationHint;

  @NonNull
  public final TextView txtWrongNumber;

  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the layout
   * root, and how many observable slots this binding can register listeners on. The view arguments
   * are stored by position into the same-named fields. Swapping two of the same type would still
   * compile but would attach the wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackToRegistration, ImageButton btnBackToUserUniqueId,
      ImageButton btnBackToVerification, Button btnSubmitCode, Button btnSubmitPhoneNumber,
      Button btnSubmitUniqueUserId, Button btnSubmitUserName, EditText edtFirstName,
      EditText edtLastName, EditText edtPhoneNumber, EditText edtUniqueUserId,
      EditText edtVerificationCode, ViewFlipper flipper, ProgressBar loadingPhoneNumber,
      ProgressBar loadingUniqueUserId, ProgressBar loadingUserName,
      ProgressBar loadingVerificationPhoneNumber, RelativeLayout phoneNumberContainer,
      RelativeLayout toolbarStepFour, RelativeLayout toolbarStepOne,
      RelativeLayout toolbarStepThree, RelativeLayout toolbarStepTwo, TextView txtCountryId,
      AppCompatAutoCompleteTextView txtCountryName, TextView txtHint, TextView txtIfMember,
      TextView txtResendVerificationCode, TextView txtUniqueUserIdMessage,
      TextView txtVerificationHint, TextView txtWrongNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToRegistration = btnBackToRegistration;
    this.btnBackToUserUniqueId = btnBackToUserUniqueId;
    this.btnBackToVerification = btnBackToVerification;
    this.btnSubmitCode = btnSubmitCode;
    this.btnSubmitPhoneNumber = btnSubmitPhoneNumber;
    this.btnSubmitUniqueUserId = btnSubmitUniqueUserId;
    this.btnSubmitUserName = btnSubmitUserName;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUniqueUserId = edtUniqueUserId;
    this.edtVerificationCode = edtVerificationCode;
    this.flipper = flipper;
    this.loadingPhoneNumber = loadingPhoneNumber;
    this.loadingUniqueUserId = loadingUniqueUserId;
    this.loadingUserName = loadingUserName;
    this.loadingVerificationPhoneNumber = loadingVerificationPhoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.toolbarStepFour = toolbarStepFour;
    this.toolbarStepOne = toolbarStepOne;
    this.toolbarStepThree = toolbarStepThree;
    this.toolbarStepTwo = toolbarStepTwo;
    this.txtCountryId = txtCountryId;
    this.txtCountryName = txtCountryName;
    this.txtHint = txtHint;
    this.txtIfMember = txtIfMember;
    this.txtResendVerificationCode = txtResendVerificationCode;
    this.txtUniqueUserIdMessage = txtUniqueUserIdMessage;
    this.txtVerificationHint = txtVerificationHint;
    this.txtWrongNumber = txtWrongNumber;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views are not updated
   * inside this call.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  /**
   * Returns whatever setVm stored last and triggers no rebind.
   */
  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_sign_up through the library, so the result is the subclass the
   * library ties to that layout. component is passed through and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the parent-less overload, but the caller supplies the binding component. The root is
   * fixed to null and attach to false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sign_up, using the default binding component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of the fragment_sign_up layout, because the library resolves the binding
   * from that layout id before the cast.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}

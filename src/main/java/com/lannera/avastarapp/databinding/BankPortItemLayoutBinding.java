/*
 * Abstract binding for bank_port_item_layout. It holds an ImageView for the bank icon, a
 * RadioButton for selection and a TextView for the name, with the bindable
 * PaymentSettingResponseModel.Bank in mBank. The inflate overloads build a new view tree and the
 * bind overloads attach to an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, which call
 * ViewDataBinding. Icon, checked state and name reach the views through a subclass's setBank and a
 * later rebind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.PaymentSettingResponseModel;

public abstract class BankPortItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final RadioButton rbBankSelection;

  @NonNull
  public final TextView txtBankName;

  /**
   * Returned by getBank. When it is null, the shown implementation unchecks the radio button and
   * passes null for the name and icon.
   */
  @Bindable
  protected PaymentSettingResponseModel.Bank mBank;

  /**
   * The three views are stored once in final public fields and keep those references for the life
   * of the binding.
   */
  protected BankPortItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankIcon, RadioButton rbBankSelection, TextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankIcon = imgBankIcon;
    this.rbBankSelection = rbBankSelection;
    this.txtBankName = txtBankName;
  }

  /**
   * In the implementation here this stores the bank, sets a dirty bit and schedules a rebind. The
   * radio button's checked state therefore follows the model on a later pass, not immediately.
   */
  public abstract void setBank(@Nullable PaymentSettingResponseModel.Bank bank);

  @Nullable
  public PaymentSettingResponseModel.Bank getBank() {
    return mBank;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static BankPortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BankPortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankPortItemLayoutBinding>inflateInternal(inflater, R.layout.bank_port_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, giving a detached root view.
   */
  @NonNull
  public static BankPortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BankPortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankPortItemLayoutBinding>inflateInternal(inflater, R.layout.bank_port_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated bank_port_item_layout view instead of creating a new one.
   */
  public static BankPortItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankPortItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (BankPortItemLayoutBinding)bind(component, view, R.layout.bank_port_item_layout);
  }
}

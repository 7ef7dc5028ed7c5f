/*
 * Declares the typed view holder for a subscription plan row. It keeps final references to ten
 * views, including a purchase button, a progress bar and the containers that switch between
 * purchase and subscription details, plus one bindable Plan. inflate builds the row from
 * R.layout.subscription_plan_item_layout, and bind wraps a view already inflated from it. Both
 * return a subclass, since this class is abstract and leaves setItem to it. Callers set a Plan
 * with setItem and read it back with getItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.SubscriptionPlanResponseModel;

public abstract class SubscriptionPlanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout purchaseBox;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout subscriptionInfo;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtSubscriptionTitle;

  /**
   * Plan shown by the row. It is null until a subclass's setItem stores one, and getItem returns
   * it as is.
   */
  @Bindable
  protected SubscriptionPlanResponseModel.Plan mItem;

  /**
   * Stores views already found in the inflated layout. _localFieldCount is the count of observable
   * fields the base class watches.
   */
  protected SubscriptionPlanItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchase, View divider, ProgressBar progress,
      LinearLayout purchaseBox, RelativeLayout relInfo, RelativeLayout subscriptionInfo,
      TextView txtCoin, TextView txtEndDate, TextView txtStartDate, TextView txtSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.divider = divider;
    this.progress = progress;
    this.purchaseBox = purchaseBox;
    this.relInfo = relInfo;
    this.subscriptionInfo = subscriptionInfo;
    this.txtCoin = txtCoin;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtSubscriptionTitle = txtSubscriptionTitle;
  }

  /**
   * Implementations keep the plan and schedule a rebind. A null plan binds defaults.
   */
  public abstract void setItem(@Nullable SubscriptionPlanResponseModel.Plan item);

  @Nullable
  public SubscriptionPlanResponseModel.Plan getItem() {
    return mItem;
  }

  @NonNull
  public static SubscriptionPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubscriptionPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters, and attachToRoot decides whether the row is also
    // added to root.
    return ViewDataBinding.<SubscriptionPlanItemLayoutBinding>inflateInternal(inflater, R.layout.subscription_plan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubscriptionPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<SubscriptionPlanItemLayoutBinding>inflateInternal(inflater, R.layout.subscription_plan_item_layout, null, false, component);
  }

  @NonNull
  public static SubscriptionPlanItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, for example one being recycled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubscriptionPlanItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the mapper creates for the view, and the cast relies on
    // it.
    return (SubscriptionPlanItemLayoutBinding)bind(component, view, R.layout.subscription_plan_item_layout);
  }
}

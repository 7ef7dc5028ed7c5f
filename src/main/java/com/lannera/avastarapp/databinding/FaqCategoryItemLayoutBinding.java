/*
 * Exposes the views of faq_category_item_layout (an icon image and a title text) together with the
 * bindable FAQCategory item they show. Callers get an instance either from the inflate overloads
 * or by wrapping an already inflated root with bind. Both paths resolve to a concrete subclass
 * that implements setItem and writes the item into the two views.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel;

@SuppressWarnings("unchecked")
public abstract class FaqCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFAQCategoryIcon;

  @NonNull
  public final TextView txtFAQCategoryTitle;

  /**
   * Holds the category last passed to setItem. getItem returns it unchanged, and it stays null
   * until a subclass's setItem runs.
   */
  @Bindable
  protected FAQCategoryListResponseModel.FAQCategory mItem;

  protected FaqCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFAQCategoryIcon, TextView txtFAQCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFAQCategoryIcon = imgFAQCategoryIcon;
    this.txtFAQCategoryTitle = txtFAQCategoryTitle;
  }

  public abstract void setItem(@Nullable FAQCategoryListResponseModel.FAQCategory item);

  @Nullable
  public FAQCategoryListResponseModel.FAQCategory getItem() {
    return mItem;
  }

  @NonNull
  public static FaqCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // that never set a component still reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.faq_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup,
    // so the caller must attach it.
    return ViewDataBinding.<FaqCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.faq_category_item_layout, null, false, component);
  }

  public static FaqCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the faq_category_item_layout id, so the view passed here should be
    // the root of that layout.
    return (FaqCategoryItemLayoutBinding)bind(component, view, R.layout.faq_category_item_layout);
  }
}

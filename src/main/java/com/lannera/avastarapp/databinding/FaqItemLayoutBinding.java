/*
 * Exposes the views of faq_item_layout for one FAQ question: the question title, a short answer, a
 * show-full-answer text, an expand button and a description container. The bindable Question item
 * is set through a subclass's setItem and read back with getItem. inflate and bind are the ways to
 * obtain an instance.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel;

@SuppressWarnings("unchecked")
public abstract class FaqItemLayoutBinding extends ViewDataBinding {
  /**
   * btnShowDescription and descriptionLayout are held here for callers, but the subclasses' bound
   * expressions never write to them, so their state is left to whoever holds the binding.
   */
  @NonNull
  public final ImageButton btnShowDescription;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView txtQuestionTitle;

  @NonNull
  public final TextView txtShortAnswer;

  @NonNull
  public final TextView txtShowFullAnswer;

  /**
   * Null until setItem runs; getItem returns exactly the last value passed, null included.
   */
  @Bindable
  protected FAQListResponseModel.Question mItem;

  protected FaqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnShowDescription, RelativeLayout descriptionLayout, TextView txtQuestionTitle,
      TextView txtShortAnswer, TextView txtShowFullAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowDescription = btnShowDescription;
    this.descriptionLayout = descriptionLayout;
    this.txtQuestionTitle = txtQuestionTitle;
    this.txtShortAnswer = txtShortAnswer;
    this.txtShowFullAnswer = txtShowFullAnswer;
  }

  public abstract void setItem(@Nullable FAQListResponseModel.Question item);

  @Nullable
  public FAQListResponseModel.Question getItem() {
    return mItem;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones forward
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FaqItemLayoutBinding>inflateInternal(inflater, R.layout.faq_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so no parent layout params are
    // generated and the caller must attach the root.
    return ViewDataBinding.<FaqItemLayoutBinding>inflateInternal(inflater, R.layout.faq_item_layout, null, false, component);
  }

  public static FaqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the faq_item_layout id, so the view passed should be the root of
    // that layout.
    return (FaqItemLayoutBinding)bind(component, view, R.layout.faq_item_layout);
  }
}

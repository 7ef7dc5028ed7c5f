/*
 * Declares the views and the bindable string of a search-history row. It also provides static
 * factories that inflate search_history_item_layout or bind an existing view of it. The item is a
 * plain String. The remove button is exposed for callers, since the subclass sets only the title
 * text.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHistoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnRemoveItem;
    @NonNull
    public final TextView txtHistoryTitle;
    @Bindable
    protected String mItem;

    protected SearchHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnRemoveItem, TextView txtHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveItem = btnRemoveItem;
        this.txtHistoryTitle = txtHistoryTitle;
    }
    /**
     * Implementations must store the string and schedule a rebind so that the title follows it.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new view joins root only when attachToRoot is true, and the binding is returned
        // either way.
        return (SearchHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.search_history_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (SearchHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.search_history_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SearchHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the returned binding to be of this type.
        return (SearchHistoryItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.search_history_item_layout);
    }
}

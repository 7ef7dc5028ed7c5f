/*
 * Declares the views and the item variable shared by the favorite_magazine_item_layout bindings,
 * plus the static inflate and bind factories that create them. The subclass passes the mapped
 * views into the constructor and implements setItem. getItem returns whatever setItem last stored,
 * or null before the first call. Factories without a component forward to their deprecated twins
 * with DataBindingUtil's default component.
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

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel;

/**
 * Base binding for favorite_magazine_item_layout: one bookmarked post with its type, date and
 * remove button.
 */
public abstract class FavoriteMagazineItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnUnBookmark;
    @NonNull
    public final TextView txtPostDate;
    @NonNull
    public final TextView txtPostTitle;
    @NonNull
    public final TextView txtType;
    @Bindable
    protected MagazineFavoriteListResponseModel.Favorite mItem;
    protected FavoriteMagazineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnUnBookmark
        , TextView txtPostDate
        , TextView txtPostTitle
        , TextView txtType
        ) {
        // _localFieldCount is how many observable slots the subclass watches;
        // FavoriteMagazineItemLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnBookmark = btnUnBookmark;
        this.txtPostDate = txtPostDate;
        this.txtPostTitle = txtPostTitle;
        this.txtType = txtType;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views update
     * later rather than inside this call.
     */
    public abstract void setItem(@Nullable MagazineFavoriteListResponseModel.Favorite item);
    @Nullable
    public MagazineFavoriteListResponseModel.Favorite getItem() {
        return mItem;
    }
    @NonNull
    public static FavoriteMagazineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavoriteMagazineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.<FavoriteMagazineItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_magazine_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FavoriteMagazineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavoriteMagazineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root in a
        // view hierarchy.
        return ViewDataBinding.<FavoriteMagazineItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_magazine_item_layout, null, false, component);
    }
    public static FavoriteMagazineItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoriteMagazineItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated favorite_magazine_item_layout.
        return (FavoriteMagazineItemLayoutBinding)bind(component, view, R.layout.favorite_magazine_item_layout);
    }
}

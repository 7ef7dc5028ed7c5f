/*
 * Wraps the inflated fragment_favorite_magazin tree in a typed binding. It exposes the empty view,
 * two spinners and the list, and holds a FavoriteViewModel. The static factories inflate the
 * layout or attach to existing views. Callers then pass the view model through setVm, which the
 * subclass implements to mark the binding dirty and request a rebind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.viewmodel.FavoriteViewModel;

/**
 * Base binding for fragment_favorite_magazin: the bookmarked posts, paged.
 */
public abstract class FragmentFavoriteMagazinBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ProgressBar loadingMore;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FavoriteViewModel mVm;
    /**
     * The views come in already located, so each field is fixed for the binding's life;
     * _localFieldCount sizes the parent's registration table.
     */
    protected FragmentFavoriteMagazinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , ProgressBar loading
        , ProgressBar loadingMore
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable FavoriteViewModel vm);
    @Nullable
    public FavoriteViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFavoriteMagazinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteMagazinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the parent supplies layout
        // parameters even without attaching.
        return ViewDataBinding.<FragmentFavoriteMagazinBinding>inflateInternal(inflater, R.layout.fragment_favorite_magazin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteMagazinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteMagazinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root has no container layout parameters yet.
        return ViewDataBinding.<FragmentFavoriteMagazinBinding>inflateInternal(inflater, R.layout.fragment_favorite_magazin, null, false, component);
    }
    public static FragmentFavoriteMagazinBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_favorite_magazin, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteMagazinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_favorite_magazin layout.
        return (FragmentFavoriteMagazinBinding)bind(component, view, R.layout.fragment_favorite_magazin);
    }
}

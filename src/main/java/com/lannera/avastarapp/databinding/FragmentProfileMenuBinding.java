/*
 * Declares the nine views of the profile menu layout as final public fields, along with the vm
 * property, and offers static inflate and bind entry points that all use
 * R.layout.fragment_profile_menu. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast
 * the result. setVm is abstract, so the concrete class decides how storing vm leads to a rebind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.viewmodel.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_profile_menu. The menu buttons and level views sit inside items and
 * userLevelTypeLayout and are looked up by id.
 */
public abstract class FragmentProfileMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCoins;
    @NonNull
    public final Button btnAnnouncements;
    @NonNull
    public final LinearLayout coinInfo;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final LinearLayout items;
    @NonNull
    public final TextView txtBadge;
    @NonNull
    public final TextView txtFullName;
    @NonNull
    public final TextView txtScore;
    @NonNull
    public final LinearLayout userLevelTypeLayout;
    @Bindable
    protected ProfileViewModel mVm;

    protected FragmentProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddCoins, Button btnAnnouncements, LinearLayout coinInfo,
        CircleImageView imgAvatar, LinearLayout items, TextView txtBadge, TextView txtFullName,
        TextView txtScore, LinearLayout userLevelTypeLayout) {
        // _localFieldCount sizes the superclass's table of watched observables; the nine views are
        // stored exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCoins = btnAddCoins;
        this.btnAnnouncements = btnAnnouncements;
        this.coinInfo = coinInfo;
        this.imgAvatar = imgAvatar;
        this.items = items;
        this.txtBadge = txtBadge;
        this.txtFullName = txtFullName;
        this.txtScore = txtScore;
        this.userLevelTypeLayout = userLevelTypeLayout;
    }
    public abstract void setVm(@Nullable ProfileViewModel vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated views, and when attachToRoot is true they
        // are also added to root.
        return (FragmentProfileMenuBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_profile_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout's root params are not resolved against a container and
        // nothing is attached, so the caller adds the root view itself.
        return (FragmentProfileMenuBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_profile_menu, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMenuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_profile_menu. The layout id tells the
        // library which binding to build, and the result is cast to this base type.
        return (FragmentProfileMenuBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_profile_menu);
    }
}

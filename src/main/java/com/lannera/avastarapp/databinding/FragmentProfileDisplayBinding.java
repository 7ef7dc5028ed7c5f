/*
 * Holds the six views of fragment_profile_display as public final fields, a close ImageButton, a
 * CircleImageView avatar and four TextViews, plus a bindable ProfileViewModel in mVm that getVm
 * returns. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_profile_display. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated; setVm is left for
 * a subclass to implement.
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

import com.lannera.avastarapp.viewmodel.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_profile_display: avatar, name, job title, about me.
 */
public abstract class FragmentProfileDisplayBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final TextView txtAboutMe;
    @NonNull
    public final TextView txtContents;
    @NonNull
    public final TextView txtFullName;
    @NonNull
    public final TextView txtTitle;
    /**
     * Null until a subclass's setVm stores a model; getVm returns whatever is held here.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches; the six
     * views are handed over already cast from the mapped bindings.
     */
    protected FragmentProfileDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, CircleImageView imgAvatar, TextView txtAboutMe, TextView txtContents,
        TextView txtFullName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgAvatar = imgAvatar;
        this.txtAboutMe = txtAboutMe;
        this.txtContents = txtContents;
        this.txtFullName = txtFullName;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable ProfileViewModel vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentProfileDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_profile_display, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached and its root's layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static FragmentProfileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentProfileDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.fragment_profile_display, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_profile_display; the component
     * overload casts the result to this type.
     */
    @NonNull
    public static FragmentProfileDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileDisplayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentProfileDisplayBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.fragment_profile_display);
    }
}

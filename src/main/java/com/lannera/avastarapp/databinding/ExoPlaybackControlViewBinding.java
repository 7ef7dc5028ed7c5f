/*
 * Supplies the static entry points for the exo_playback_control_view binding. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin inflates or binds R.layout.exo_playback_control_view and returns the binding typed as
 * this class.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.exo_playback_control_view, the player controller that PlayerControlView inflates itself.
 */
public abstract class ExoPlaybackControlViewBinding extends ViewDataBinding {

    /**
     * Declares no view fields or variables of its own; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ExoPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.exo_playback_control_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.exo_playback_control_view, null, false, bindingComponent);
    }
    @NonNull
    public static ExoPlaybackControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlaybackControlViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated exo_playback_control_view.
        return (ExoPlaybackControlViewBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.exo_playback_control_view);
    }
}

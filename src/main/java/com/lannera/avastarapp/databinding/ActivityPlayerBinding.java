/*
 * Exposes the two views of the player layout, an ExoPlayer PlayerView and a ProgressBar, as final
 * fields set once by the generated subclass. Screens obtain the binding through the static inflate
 * or bind overloads. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.activity_player to ViewDataBinding for
 * inflating or binding.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.activity_player: the ExoPlayer view, whose controller is exo_playback_control_view, and a spinner.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final PlayerView playerView;

    /**
     * Stores the views handed in by the subclass. The parameter order is alphabetical, loading
     * before playerView, not the order the views appear in the layout.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loading, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.playerView = playerView;
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // provides layout params and the returned root view stays detached.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, for callers such as setContentView that supply the layout
        // params later.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.activity_player, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view tree already inflated from activity_player. No new views are created, and the
        // returned binding is cast to this type.
        return (ActivityPlayerBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.activity_player);
    }
}

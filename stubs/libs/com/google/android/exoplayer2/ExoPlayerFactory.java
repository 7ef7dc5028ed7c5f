// Stand-in for ExoPlayer's ExoPlayerFactory (removed from ExoPlayer in 2.12; no registry serves it): only the
// member this app calls, on top of the served ExoPlayer 2.14.2.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
    }
}

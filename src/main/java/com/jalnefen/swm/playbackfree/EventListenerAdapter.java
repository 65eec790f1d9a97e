/*
 * Logs each ExoPlayer Player.EventListener callback it implements and does nothing else, so a
 * subclass can override only the events it reacts to and still get a log line for the rest. Each
 * method passes TAG, the callback name and its arguments to LogHelper.v, and no state is kept
 * between calls.
 */
package com.jalnefen.swm.playbackfree;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.jalnefen.swm.utils.LogHelper;

/**
 * A subclass that overrides a method and still wants its log line must call super.
 */
public class EventListenerAdapter implements Player.EventListener {

    /**
     * The tag is built from this class, and the methods here use it, so events a subclass does not
     * override are logged under this class's tag.
     */
    private static final String TAG = LogHelper.makeLogTag(EventListenerAdapter.class);

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        LogHelper.v(TAG, "onTimelineChanged", timeline, manifest, reason);

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        LogHelper.v(TAG, "onTracksChanged", trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        LogHelper.v(TAG, "onLoadingChanged", isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        LogHelper.v(TAG, "onPlayerStateChanged", playWhenReady, playbackState);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        LogHelper.v(TAG, "onRepeatModeChanged", repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        LogHelper.v(TAG, "onShuffleModeEnabledChanged", shuffleModeEnabled);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors are only logged here; this class does not rethrow them or stop or retry playback.
        LogHelper.v(TAG, "onPlayerError", error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        LogHelper.v(TAG, "onPositionDiscontinuity", reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        LogHelper.v(TAG, "onPlaybackParametersChanged", playbackParameters);
    }

    @Override
    public void onSeekProcessed() {
        LogHelper.v(TAG, "onSeekProcessed");
    }

}

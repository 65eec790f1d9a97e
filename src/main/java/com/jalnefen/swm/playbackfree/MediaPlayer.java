/*
 * Wraps an ExoPlayer instance for the free playback screen. It builds progressive, subtitle and
 * merged media sources from URLs or files, plays single items, and reports playback position and
 * player state to one MediaPlayerListener. The constructor creates the player. bind attaches it to
 * a PlayerView and starts a one-second timer that reads the current position. unbind stops that
 * timer, detaches the view and releases the player. bind must come before unbind, and the player
 * is never recreated after release, so a released instance cannot be bound again to play.
 */
package com.jalnefen.swm.playbackfree;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.Player;
import com.jalnefen.swm.utils.LogHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MediaPlayer
{
    private static final String TAG = LogHelper.makeLogTag(MediaPlayer.class);
    private SimpleExoPlayer mPlayer;
    private DataSource.Factory mDataSourceFactory;
    private com.google.android.exoplayer2.ui.PlayerView mPlayerView;
    /**
     * A playlist filled by addMediaSource and emptied by clearMediaSource. Within this class the
     * player is prepared only with single sources, so these items play once a caller passes
     * getMediaSources() to prepare.
     */
    private ConcatenatingMediaSource mDynamicConcatenatingMediaSource;

    private MediaPlayerListener mListener;

    /**
     * A cold interval stream that ticks only while subscribed. Each subscription is added to
     * mDisposables so that unbind can stop it.
     */
    private Observable<Long> mTimer;

    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Kept in a field so the same instance added in bind can be removed in unbind.
     */
    private Player.EventListener mEventListener = new EventListenerAdapter()
    {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
        {
            if (mListener != null)
            {
                mListener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    };

    public MediaPlayer(Context aContext)
    {
        // Ticks arrive on an io thread and are moved to the main thread, where the subscriber in
        // bind reads the player's position.
        mTimer = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(mDisposables::add)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        initPlayer(aContext);
    }

    private void initPlayer(Context aContext)
    {
        Handler mainHandler = new Handler();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
        mPlayer = new SimpleExoPlayer.Builder(aContext).setBandwidthMeter(bandwidthMeter).setTrackSelector(
                                                    new DefaultTrackSelector(videoTrackSelectionFactory)).build();

        // Both progressive and subtitle sources read through this factory, which sends the user
        // agent built from the given name.
        mDataSourceFactory = new DefaultDataSourceFactory(aContext, Util.getUserAgent(aContext, "SecureWatchFreePlayer"));

        mDynamicConcatenatingMediaSource = new ConcatenatingMediaSource();
    }

    public SimpleExoPlayer getPlayer()
    {
        return mPlayer;
    }

    public ConcatenatingMediaSource getMediaSources()
    {
        return mDynamicConcatenatingMediaSource;
    }

    public MediaSource createMediaSource(String aUrl)
    {
        return new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(mDataSourceFactory)
                .createMediaSource(Uri.parse(aUrl));
    }

    public MediaSource createMediaSource(File aMediaFile)
    {
        return new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(mDataSourceFactory)
                .createMediaSource(Uri.fromFile(aMediaFile));
    }

    public MediaSource createSubtitleMediaSource(String aSubTitleUrl)
    {
        Format subtitleFormat = Format.createTextSampleFormat((String)null,
                "application/x-subrip",
                2,
                (String)null);
        // The subtitle is loaded as one sample with the format above, so SubRip text is expected
        // at this URL.
        return new com.google.android.exoplayer2.source.SingleSampleMediaSource.Factory(mDataSourceFactory).createMediaSource(Uri.parse(aSubTitleUrl),
                                      subtitleFormat,
                                      -9223372036854775807L);
    }

    public MergingMediaSource createMediaSourceWithSubtitle(String aVideoUrl, String aSubTitleUrl)
    {
        MediaSource videoMediaSource = createMediaSource(aVideoUrl);
        MediaSource subtitleMediaSource = createSubtitleMediaSource(aSubTitleUrl);

        // Merging plays the video and subtitle sources side by side, so subtitle cues are
        // delivered against the same playback time as the video.
        return new MergingMediaSource(videoMediaSource, subtitleMediaSource);
    }

    public void addMediaSource(String aUrl)
    {
        mDynamicConcatenatingMediaSource.addMediaSource(createMediaSource(aUrl));
    }

    public void clearMediaSource()
    {
        // Removes from the front until the playlist is empty; an already empty playlist skips the
        // loop.
        while(mDynamicConcatenatingMediaSource.getSize() != 0)
        {
            mDynamicConcatenatingMediaSource.removeMediaSource(0);
        }
    }

    public void playSingleVideo(String aUrl)
    {
        // Playing is switched off before prepare replaces the current source and switched back on
        // after, so the new item starts once it is ready.
        pause();
        MediaSource mediaSource = createMediaSource(aUrl);
        mPlayer.prepare(mediaSource);
        resume();
    }

    public void playSingleVideo(File aMediaFile)
    {
        pause();
        MediaSource mediaSource = createMediaSource(aMediaFile);
        mPlayer.prepare(mediaSource);
        resume();
    }

    public void resume()
    {
        mPlayer.setPlayWhenReady(true);
    }

    public void pause()
    {
        mPlayer.setPlayWhenReady(false);
    }

    public void setListener(MediaPlayerListener aListener)
    {
        mListener = aListener;
    }

    public void bind(com.google.android.exoplayer2.ui.PlayerView aPlayerView)
    {
        mPlayerView = aPlayerView;
        mPlayerView.setUseController(true);
        mPlayerView.setControllerAutoShow(false);
        mPlayerView.setPlayer(mPlayer);

        // Every tick reports the position in milliseconds; for example, three ticks into a video
        // started at zero give about 3000. A tick that arrives with no listener set is dropped,
        // and each bind call starts a further subscription.
        mTimer.subscribe(aLong -> {
            if (mListener != null)
            {
                mListener.onTimeChanged(mPlayer.getCurrentPosition());
            }
        }, throwable -> {
            LogHelper.e(TAG, throwable);
        });

        mPlayer.addListener(mEventListener);

        mPlayer.addTextOutput(new TextOutput()
        {
            @Override
            public void onCues(List<Cue> aCues)
            {
                LogHelper.v(TAG, aCues);
            }
        });

        mPlayer.addVideoListener(new com.google.android.exoplayer2.video.VideoListener()
        {
            @Override
            public void onVideoSizeChanged(int aWidth, int aHeight, int aUnappliedRotationDegrees, float aPixelWidthHeightRatio)
            {
                LogHelper.v(TAG, "onVideoSizeChanged", aWidth, aHeight, aUnappliedRotationDegrees, aPixelWidthHeightRatio);
            }

            @Override
            public void onRenderedFirstFrame()
            {
                LogHelper.v(TAG, "onRenderedFirstFrame");
            }
        });
    }

    public void unbind()
    {
        mPlayer.removeListener(mEventListener);
        // Clearing disposes the timer subscriptions, which stops the position reports.
        mDisposables.clear();

        // The view is detached before release so it no longer drives the released player.
        // mPlayerView is non-null only after bind, so this line needs bind to have run.
        mPlayerView.setPlayer(null);
        mPlayer.release();
        mPlayerView = null;
    }

    public void addDebugTextViewHelper(TextView aTextView)
    {
        mPlayer.addListener(new com.google.android.exoplayer2.util.DebugTextViewHelper(mPlayer, aTextView));
    }

    public interface MediaPlayerListener
    {
        void onTimeChanged(long aTime);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}

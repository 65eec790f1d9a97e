package com.jalnefen.swm.playbackfree;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.exoplayer2.ac;
import com.google.android.exoplayer2.b.c;
import com.google.android.exoplayer2.m;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.h;
import com.google.android.exoplayer2.source.n;
import com.google.android.exoplayer2.text.b_2;
import com.google.android.exoplayer2.text.j;
import com.google.android.exoplayer2.upstream.e;
import com.google.android.exoplayer2.upstream.i;
import com.google.android.exoplayer2.upstream.k;
import com.google.android.exoplayer2.util.x;
import com.google.android.exoplayer2.v;
import com.jalnefen.swm.utils.LogHelper;

import io.reactivex.b.a_2;
import io.reactivex.c.d;
import io.reactivex.l;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Owns mPlayer, one shared data source factory and a shared playlist source. bind attaches a view
 * and starts time reporting; unbind tears that down.
 */
public class MediaPlayer
{
    private static final String TAG = LogHelper.makeLogTag(MediaPlayer.class);
    private ac mPlayer;
    private e.a_2 mDataSourceFactory;
    private com.google.android.exoplayer2.ui.e mPlayerView;
    private h mDynamicConcatenatingMediaSource;

    private MediaPlayerListener mListener;

    private l<Long> mTimer;

    /**
     * Subscriptions to mTimer are handed to this container through mDisposables::a in the
     * constructor's chain. unbind clears them.
     */
    private a_2 mDisposables = new a_2();

    private v.b mEventListener = new EventListenerAdapter()
    {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
        {
            // The listener is optional. State changes that arrive before setListener are dropped.
            if (mListener != null)
            {
                mListener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    };

    public MediaPlayer(Context aContext)
    {
        mTimer = l.a(1L, TimeUnit.SECONDS)
                .b(io.reactivex.i.a_2.b())
                .b(mDisposables::a)
                .a(io.reactivex.a.b.a_2.a());

        initPlayer(aContext);
    }

    private void initPlayer(Context aContext)
    {
        Handler mainHandler = new Handler();
        i bandwidthMeter = new i();
        com.google.android.exoplayer2.b.a_2.a_3 videoTrackSelectionFactory = new com.google.android.exoplayer2.b.a_2.a_3(bandwidthMeter);
        mPlayer = com.google.android.exoplayer2.i.a(aContext,
                                                    new c(videoTrackSelectionFactory));

        // Every media and subtitle source created in this class reads through this one factory.
        mDataSourceFactory = new k(aContext, x.a(aContext, "SecureWatchFreePlayer"));

        mDynamicConcatenatingMediaSource = new h();
    }

    public ac getPlayer()
    {
        return mPlayer;
    }

    public h getMediaSources()
    {
        return mDynamicConcatenatingMediaSource;
    }

    public n createMediaSource(String aUrl)
    {
        return new com.google.android.exoplayer2.source.k.a_2(mDataSourceFactory)
                .a(Uri.parse(aUrl));
    }

    public n createMediaSource(File aMediaFile)
    {
        return new com.google.android.exoplayer2.source.k.a_2(mDataSourceFactory)
                .a(Uri.fromFile(aMediaFile));
    }

    public n createSubtitleMediaSource(String aSubTitleUrl)
    {
        // Subtitles are declared with the SubRip MIME type, so aSubTitleUrl must point at a file
        // in that format.
        m subtitleFormat = m.a((String)null,
                "application/x-subrip",
                2,
                (String)null);
        return new com.google.android.exoplayer2.source.x.a_2(mDataSourceFactory).a(Uri.parse(aSubTitleUrl),
                                      subtitleFormat,
                                      -9223372036854775807L);
    }

    public MergingMediaSource createMediaSourceWithSubtitle(String aVideoUrl, String aSubTitleUrl)
    {
        n videoMediaSource = createMediaSource(aVideoUrl);
        n subtitleMediaSource = createSubtitleMediaSource(aSubTitleUrl);

        // Video and subtitle are merged into one source so they play together.
        return new MergingMediaSource(videoMediaSource, subtitleMediaSource);
    }

    public void addMediaSource(String aUrl)
    {
        // This only appends to the shared source. Nothing in this class hands that source to
        // mPlayer, so callers do so through getMediaSources().
        mDynamicConcatenatingMediaSource.a(createMediaSource(aUrl));
    }

    public void clearMediaSource()
    {
        while(mDynamicConcatenatingMediaSource.c() != 0)
        {
            mDynamicConcatenatingMediaSource.a(0);
        }
    }

    public void playSingleVideo(String aUrl)
    {
        // Paused while the new source is set, then resumed, so the new video starts without a
        // separate resume call.
        pause();
        n mediaSource = createMediaSource(aUrl);
        mPlayer.a(mediaSource);
        resume();
    }

    public void playSingleVideo(File aMediaFile)
    {
        pause();
        n mediaSource = createMediaSource(aMediaFile);
        mPlayer.a(mediaSource);
        resume();
    }

    public void resume()
    {
        mPlayer.a(true);
    }

    public void pause()
    {
        mPlayer.a(false);
    }

    public void setListener(MediaPlayerListener aListener)
    {
        mListener = aListener;
    }

    /**
     * bind must come before unbind. unbind dereferences mPlayerView, which is null until bind sets
     * it.
     */
    public void bind(com.google.android.exoplayer2.ui.e aPlayerView)
    {
        mPlayerView = aPlayerView;
        mPlayerView.setUseController(true);
        mPlayerView.setControllerAutoShow(false);
        mPlayerView.setPlayer(mPlayer);

        // Each call adds another timer subscription and another set of player listeners. Binding
        // twice without unbind stacks them.
        mTimer.a((d<Long>) aLong -> {
            // Checked on every tick because the listener can be set or replaced at any time.
            if (mListener != null)
            {
                mListener.onTimeChanged(mPlayer.n());
            }
        }, (d<Throwable>) throwable -> {
            LogHelper.e(TAG, throwable);
        });

        mPlayer.a(mEventListener);

        mPlayer.a(new j()
        {
            @Override
            public void onCues(List<b_2> aCues)
            {
                LogHelper.v(TAG, aCues);
            }
        });

        mPlayer.a(new ac.b()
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
        // mEventListener is removed and the timer subscriptions disposed before the view is
        // detached. After this, mPlayerView is null and a second unbind throws
        // NullPointerException.
        mPlayer.b(mEventListener);
        mDisposables.c();

        mPlayerView.setPlayer(null);
        mPlayer.h();
        mPlayerView = null;
    }

    public void addDebugTextViewHelper(TextView aTextView)
    {
        mPlayer.a(new com.google.android.exoplayer2.ui.a_2(mPlayer, aTextView));
    }

    public interface MediaPlayerListener
    {
        void onTimeChanged(long aTime);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}

/*
 * Connects FreePlayerFragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields, and then wires the upgrade view's click to onUpgradePlan.
 * unbind reverses this once: it nulls those fields and detaches the click listener, and a second
 * unbind call throws.
 */
package com.jalnefen.swm.playbackfree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.EventListView;
import com.jalnefen.swm.view.SinglePlayerView;
import com.jalnefen.swm.view.TalkbackView;

public class FreePlayerFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the fragment so unbind can reach it. The first unbind sets it to null, which is how a
     * repeated call is detected.
     */
    private FreePlayerFragment mTarget;
    /**
     * Kept only so unbind can remove the click listener from the upgrade view.
     */
    private View mUpgradeButton;

    public FreePlayerFragment_ViewBinding(final FreePlayerFragment aTarget, View aView)
    {
        mTarget = aTarget;

        // Each lookup fails with an exception if the id is absent from the layout or the view has
        // another type, and the quoted text names the field in that error.
        aTarget.mCameraTitle = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__camera_title, "field 'mCameraTitle'", TextView.class);
        aTarget.mPlayTime = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__play_time, "field 'mPlayTime'", TextView.class);
        aTarget.mVideoView = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__video_view, "field 'mVideoView'", VideoView.class);
        aTarget.mPlaybackViewContainer = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__playback_container, "field 'mPlaybackViewContainer'", ViewGroup.class);
        aTarget.mLiveView = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__live, "field 'mLiveView'", SinglePlayerView.class);
        aTarget.mLiveViewContainer = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__live_container, "field 'mLiveViewContainer'", ViewGroup.class);
        aTarget.mEventContainer = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__event_container, "field 'mEventContainer'", ViewGroup.class);
        aTarget.mUpgradeHeader = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__upgrade_header, "field 'mUpgradeHeader'", ViewGroup.class);
        aTarget.mTimeHeader = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__time_header_text, "field 'mTimeHeader'", TextView.class);
        aTarget.mEventListView = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__event_list, "field 'mEventListView'", EventListView.class);
        aTarget.mTalkbackView = Utils.findRequiredViewAsType(aView, R.id.fragment_free_player__talkback_view, "field 'mTalkbackView'", TalkbackView.class);

        View view;

        view = Utils.findRequiredView(aView, R.id.fragment_free_player__upgrade, "method 'onUpgradePlan'");
        mUpgradeButton = view;
        // The debouncing listener drops clicks that follow too quickly on a handled one, so a
        // burst of taps calls onUpgradePlan once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View aView)
            {
                aTarget.onUpgradePlan();
            }
        });
    }

    @Override
    public void unbind()
    {
        FreePlayerFragment target = mTarget;
        // Reaching here with no target means unbind already ran on this binding.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        mTarget = null;

        target.mCameraTitle = null;
        target.mPlayTime = null;
        target.mVideoView = null;
        target.mPlaybackViewContainer = null;
        target.mLiveView = null;
        target.mLiveViewContainer = null;
        target.mEventContainer = null;
        target.mUpgradeHeader = null;
        target.mTimeHeader = null;
        target.mEventListView = null;
        target.mTalkbackView = null;

        // Detaching the listener stops a later tap from calling into the fragment after its views
        // have been released.
        mUpgradeButton.setOnClickListener(null);
        mUpgradeButton = null;
    }
}

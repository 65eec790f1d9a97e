/*
 * Full-screen host for PlayerFragment. The newIntent overloads put one or more camera ids and a
 * start time into the intent as extras. onCreate sets the layout, keeps the screen on and places
 * the fragment in its container. PlayerFragment_MembersInjector fills the fragment's mCameraIds
 * and mPlayTime from providers.
 */
package com.jalnefen.swm.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

import java.util.ArrayList;

public class PlayerActivity extends DaggerSingleFragmentActivity<PlayerFragment> {
    private static final String TAG = LogHelper.makeLogTag(PlayerActivity.class);

    /**
     * Writes the extras EXTRA_CAMERA_IDS, an ArrayList of strings, and EXTRA_PLAY_TIME, a long.
     * The other overloads wrap a single id in a list and call this one.
     */
    public static Intent newIntent(final Context context, final ArrayList<String> cameraIds,final  long startTime) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putStringArrayListExtra("EXTRA_CAMERA_IDS", cameraIds);
        intent.putExtra("EXTRA_PLAY_TIME", startTime);
        return intent;
    }

    public static Intent newIntent(final Context context, final String cameraId, final long startTime) {
        ArrayList<String> cameraIds = new ArrayList<>();
        cameraIds.add(cameraId);
        return newIntent(context, cameraIds, startTime);
    }

    /**
     * Passes 0 as the start time.
     */
    public static Intent newIntent(final Context context, final String cameraId) {
        ArrayList<String> cameraIds = new ArrayList<>();
        cameraIds.add(cameraId);
        return newIntent(context, cameraIds, 0);
    }

    @Override
    protected PlayerFragment createFragment() {
       return PlayerFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // The flag lasts as long as this window is visible, so the display stays on during
        // playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Called after setContentView because the fragment_container view must already exist.
        initializeFragment(R.id.fragment_container);
    }
}

/*
 * Hosts a single FreePlayerFragment inside the toolbar layout and keeps the screen on while its
 * window is shown. Callers launch it through newIntent, which puts the camera id in the Intent.
 */
package com.jalnefen.swm.playbackfree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class FreePlayerActivity extends DaggerSingleFragmentActivity<FreePlayerFragment> {

    private static final String TAG = LogHelper.makeLogTag(FreePlayerActivity.class);

    public static Intent newIntent(Context context, String cameraId) {
        Intent intent = new Intent(context, FreePlayerActivity.class);
        // The key is a bare string literal, so any reader of the id must use exactly this text.
        intent.putExtra("EXTRA_CAMERA_ID", cameraId);
        return intent;
    }

    @Override
    protected FreePlayerFragment createFragment() {
        // newInstance takes no arguments, so the camera id is not handed to the fragment here.
        return FreePlayerFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that fragment_container is in place when initializeFragment
        // runs.
        setContentView(R.layout.activity_toolbar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }

}

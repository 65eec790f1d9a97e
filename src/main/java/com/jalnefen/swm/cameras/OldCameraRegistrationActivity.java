/*
 * Hosts a CameraSearchFragment below a toolbar and keeps the screen on while the activity is
 * shown. Callers build the start intent with one of two public newIntent overloads, which differ
 * only in the extras they set.
 */
package com.jalnefen.swm.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class OldCameraRegistrationActivity extends DaggerSingleFragmentActivity<CameraSearchFragment> {
    private static Intent newIntent(Context context, boolean changeSsid, String serialNo) {
        Intent intent = new Intent(context, OldCameraRegistrationActivity.class);
        // If an instance is already on the back stack, CLEAR_TOP brings it to the top and finishes
        // the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_CHANGE_SSID", changeSsid);
        intent.putExtra("EXTRA_SERIAL_NO", serialNo);
        return intent;
    }

    public static Intent newIntent(Context context) {
        // No serial number: EXTRA_CHANGE_SSID is false and EXTRA_SERIAL_NO is an empty string.
        return newIntent(context, false, "");
    }

    public static Intent newIntent(Context context, String serialNo) {
        // With a serial number, EXTRA_CHANGE_SSID is set to true.
        return newIntent(context, true, serialNo);
    }

    @Override
    protected CameraSearchFragment createFragment() {
        return CameraSearchFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar and fragment are initialised, because both
        // look up views in it, such as fragment_container.
        setContentView(R.layout.activity_toolbar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initializeToolbar();
        initializeFragment(R.id.fragment_container);
    }
}

/*
 * Hosts the camera registration flow, starting at QRSetupStep0Fragment and keeping the screen on.
 * The public newIntent overloads choose between adding a camera and changing a camera's SSID
 * through the extras they set.
 */
package com.jalnefen.swm.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class CameraRegistrationActivity extends DaggerSingleFragmentActivity<QRSetupStep0Fragment> {

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities above
     * it are closed. Both extras are always set; the add path passes false and an empty serial
     * number.
     */
    private static Intent newIntent(Context context, boolean changeSsid, String serialNo) {
        Intent intent = new Intent(context, CameraRegistrationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_CHANGE_SSID", changeSsid);
        intent.putExtra("EXTRA_SERIAL_NO", serialNo);
        return intent;
    }

    /**
     * Get new intent to add camera
     */
    public static Intent newIntent(Context context) {
        return newIntent(context, false, "");
    }

    /**
     * Get new intent to change ssid.
     */
    public static Intent newIntent(Context context, String serialNo) {
        // Change-SSID path: serialNo is carried as EXTRA_SERIAL_NO.
        return newIntent(context, true, serialNo);
    }

    @Override protected QRSetupStep0Fragment createFragment() {
        return QRSetupStep0Fragment.newInstance();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        // Keep screen on while this activity is shown
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initializeToolbar();
        initializeFragment(R.id.fragment_container);
    }

}

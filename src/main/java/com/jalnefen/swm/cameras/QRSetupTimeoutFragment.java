/*
 * Shows the screen reached when QR setup runs out of time. It offers a restart button and handles
 * back presses itself.
 */
package com.jalnefen.swm.cameras;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.LogHelper;

public class QRSetupTimeoutFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(QRSetupTimeoutFragment.class);

    private Handler handler = new Handler();

    public static QRSetupTimeoutFragment newInstance() {
        return new QRSetupTimeoutFragment();
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBindingUtil returns a binding object, and only its root view is returned.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_qr_setup_timeout, container, false).getRoot();
    }

    /**
     * Calls ActivityUtils.removeFragmentsExceptFirst and returns true, so the press is consumed
     * here.
     */
    @Override
    public boolean onBackPressed() {
        ActivityUtils.removeFragmentsExceptFirst(this);
        return true;
    }

    /**
     * The restart button does nothing but call finish.
     */
    @OnClick(R.id.fragment_qr_setup_timeout__restart)
    public void onRestart() {
        finish();
    }
}

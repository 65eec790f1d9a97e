/*
 * Shows the Wi-Fi setup completed screen and closes the hosting activity two seconds after the
 * activity is created. It also reports "camera_management" as its permission key through
 * needPermission.
 */
package com.jalnefen.swm.cameras;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;

public class WifiSetupCompletedFragment extends BaseAacFragment{
    private static final String TAG = LogHelper.makeLogTag(WifiSetupCompletedFragment.class);

    /**
     * A Handler built with no arguments uses the looper of the thread that creates the fragment,
     * so the close callback runs on that thread.
     */
    private Handler handler = new Handler();

    public static WifiSetupCompletedFragment newInstance() {
        return new WifiSetupCompletedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wifi_setup_completed, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment may already be detached when the delayed close runs
        handler.postDelayed(() -> {
            if (getActivity() != null) getActivity().finish();
        }, 2000);
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }
}

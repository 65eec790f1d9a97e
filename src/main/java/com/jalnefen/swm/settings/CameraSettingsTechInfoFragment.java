/*
 * Builds a read-only screen of camera details from five strings that newInstance stores as
 * fragment arguments. onCreateView inflates the layout, and onViewCreated copies each argument
 * into the right-hand text of its ListItemView row. The keys written in newInstance must match the
 * ones read in onViewCreated, so both use the EXTRA_ constants.
 */
package com.jalnefen.swm.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.view.ListItemView;

/**
 * Shows the camera's technical information: serial number, IP address, MAC address, firmware
 * version and build date. Nothing here is editable and nothing goes back to the caller.
 */
public class CameraSettingsTechInfoFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsTechInfoFragment.class);

    public static final String EXTRA_SERIAL_NO = "EXTRA_SERIAL_NO";
    public static final String EXTRA_IP_ADDR = "EXTRA_IP_ADDR";
    public static final String EXTRA_MAC_ADDR = "EXTRA_MAC_ADDR";
    public static final String EXTRA_FIRMWARE_VERSION = "EXTRA_FIRMWARE_VERSION";
    public static final String EXTRA_BUILD_DATE = "EXTRA_BUILD_DATE";

    String mCameraId;

    public static CameraSettingsTechInfoFragment newInstance(String serialNo, String ipAddr, String macAddr,
                                                             String firmwareVersion, String buildDate) {
        CameraSettingsTechInfoFragment fragment = new CameraSettingsTechInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CameraSettingsTechInfoFragment.EXTRA_SERIAL_NO, serialNo);
        bundle.putString(CameraSettingsTechInfoFragment.EXTRA_IP_ADDR, ipAddr);
        bundle.putString(CameraSettingsTechInfoFragment.EXTRA_MAC_ADDR, macAddr);
        bundle.putString(CameraSettingsTechInfoFragment.EXTRA_FIRMWARE_VERSION, firmwareVersion);
        bundle.putString(CameraSettingsTechInfoFragment.EXTRA_BUILD_DATE, buildDate);
        // The values go into the arguments rather than fields because the system restores
        // arguments when it recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_camera_settings_tech_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the rows are left as they were inflated.
        if (args != null) {
            // A key missing from the Bundle yields null, which is passed to setRightText as it is.
            setValue(view, R.id.fragment_camera_settings_tech_info__serial_no, args.getString(EXTRA_SERIAL_NO));
            setValue(view, R.id.fragment_camera_settings_tech_info__ip_addr, args.getString(EXTRA_IP_ADDR));
            setValue(view, R.id.fragment_camera_settings_tech_info__mac_addr, args.getString(EXTRA_MAC_ADDR));
            setValue(view, R.id.fragment_camera_settings_tech_info__firmware_version, args.getString(EXTRA_FIRMWARE_VERSION));
            setValue(view, R.id.fragment_camera_settings_tech_info__build_date, args.getString(EXTRA_BUILD_DATE));
        }
    }

    private void setValue(View view, int id, String value) {
        // Each id must name a ListItemView in this layout; a view of another type makes this
        // assignment throw ClassCastException.
        ListItemView itemView = view.findViewById(id);
        itemView.setRightText(value);
    }
}

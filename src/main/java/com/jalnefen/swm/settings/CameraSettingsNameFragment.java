/*
 * Lets the user edit a camera's title. The starting title comes from the fragment arguments and is
 * shown in a ListEditItemView. Each onPause sends the current text back to the target fragment
 * with RESULT_OK. When the field reads as empty, the app's untitled string resource is sent in its
 * place.
 */
package com.jalnefen.swm.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.view.ListEditItemView;

public class CameraSettingsNameFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsNameFragment.class);

    @BindView(R.id.fragment_camera_settings_name__camera_title)
    ListEditItemView mCameraTitleView;

    /**
     * Filled in by the members injector.
     */
    String mCameraId;
    public static final String EXTRA_CAMERA_TITLE = "EXTRA_CAMERA_TITLE";

    /**
     * The title is stored under EXTRA_CAMERA_TITLE, the same key the result intent uses, so the
     * parent reads both with one key.
     */
    public static CameraSettingsNameFragment newInstance(String cameraTitle) {
        CameraSettingsNameFragment fragment = new CameraSettingsNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CameraSettingsNameFragment.EXTRA_CAMERA_TITLE, cameraTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_settings_name, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String cameraTitle = args.getString(CameraSettingsNameFragment.EXTRA_CAMERA_TITLE);
            // With no arguments, the view keeps whatever text its layout gives it.
            mCameraTitleView.setText(cameraTitle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The title is sent on every pause, so the parent always holds the latest edit.
        sendDataToParent();
    }

    private void sendDataToParent() {
        Intent intent = new Intent();
        // An empty title is replaced by the untitled resource string, not sent as empty text.
        if (TextUtils.isEmpty(mCameraTitleView.getText())) {
            intent.putExtra(CameraSettingsNameFragment.EXTRA_CAMERA_TITLE, getString(R.string.activity_views_registration__untitled));
        } else {
            intent.putExtra(CameraSettingsNameFragment.EXTRA_CAMERA_TITLE, mCameraTitleView.getText());
        }

        // Needs a target fragment; getTargetFragment returns null when none was set.
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, intent);
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }
}

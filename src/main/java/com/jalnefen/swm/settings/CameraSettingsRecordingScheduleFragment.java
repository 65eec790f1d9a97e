/*
 * Edits a recording schedule held as an int array in a grid selector. The array comes in through
 * the fragment arguments. Three mode buttons set which value the grid will apply: 0, 1 or 2. Each
 * onPause sends the grid's current values back to the target fragment under the same extra key.
 * Only one button is highlighted at a time, because every click resets all three to their normal
 * drawables before marking the clicked one as pressed.
 */
package com.jalnefen.swm.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.view.GridSelectorView;

public class CameraSettingsRecordingScheduleFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(CameraSettingsRecordingScheduleFragment.class);

    @BindView(R.id.fragment_camera_settings_recording_schedye__grid_selector)
    GridSelectorView mGridSelectorView;

    @BindView(R.id.fragment_camera_settings_recording_schedue__no_recording)
    Button mNoRecordingButton;

    @BindView(R.id.fragment_camera_settings_recording_schedue__continuous)
    Button mContinuousButton;

    @BindView(R.id.fragment_camera_settings_recording_schedue__event)
    Button mEventButton;

    /**
     * Filled in by the members injector.
     */
    String mCameraId;
    public static final String EXTRA_RECORDING_SCHEDULE = "EXTRA_RECORDING_SCHEDULE";

    /**
     * The schedule is stored under EXTRA_RECORDING_SCHEDULE, the same key the result intent uses.
     */
    public static CameraSettingsRecordingScheduleFragment newInstance(int[] recordingSchedule) {
        CameraSettingsRecordingScheduleFragment fragment = new CameraSettingsRecordingScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putIntArray(CameraSettingsRecordingScheduleFragment.EXTRA_RECORDING_SCHEDULE, recordingSchedule);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One handler serves all three mode buttons and tells them apart by view id.
     */
    @OnClick({R.id.fragment_camera_settings_recording_schedue__no_recording, R.id.fragment_camera_settings_recording_schedue__continuous,
               R.id.fragment_camera_settings_recording_schedue__event,})
    public void onClick(View v) {
        // Resets all three backgrounds first, so switching from continuous to event leaves only
        // the event button shown as pressed.
        mNoRecordingButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_no_recording_normal));
        mContinuousButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_continuous_normal));
        mEventButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_event_normal));

        // Maps no-recording to 0, continuous to 1 and event to 2; for example, tapping event sets
        // value 2 and highlights the event button.
        switch (v.getId()) {
            case R.id.fragment_camera_settings_recording_schedue__no_recording:
                mGridSelectorView.setValueToSet(0);
                mNoRecordingButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_no_recording_pressed));
                break;
            case R.id.fragment_camera_settings_recording_schedue__continuous:
                mGridSelectorView.setValueToSet(1);
                mContinuousButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_continuous_pressed));
                break;
            case R.id.fragment_camera_settings_recording_schedue__event:
                mGridSelectorView.setValueToSet(2);
                mEventButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_event_pressed));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_settings_recording_schedule, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            int[] recordingSchedule = args.getIntArray(CameraSettingsRecordingScheduleFragment.EXTRA_RECORDING_SCHEDULE);
            // With no arguments, the grid keeps the values it starts with.
            mGridSelectorView.setValues(recordingSchedule);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The schedule is sent on every pause, so the parent gets the edited grid with no separate
        // save step.
        sendDataToParent();
    }

    private void sendDataToParent() {
        Intent intent = new Intent();
        // getValues gives the grid's current cells, including cells changed after the mode buttons
        // were used.
        intent.putExtra(CameraSettingsRecordingScheduleFragment.EXTRA_RECORDING_SCHEDULE, mGridSelectorView.getValues());

        // Needs a target fragment; getTargetFragment returns null when none was set.
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, intent);
    }

    @Override
    protected String needPermission() {
        return "camera_management";
    }
}

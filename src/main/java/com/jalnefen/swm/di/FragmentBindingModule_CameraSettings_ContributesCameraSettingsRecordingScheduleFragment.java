package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;

import dagger.android.b;

/**
 * Named after CameraSettings.contributesCameraSettingsRecordingScheduleFragment. The private
 * constructor blocks instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment() {
    }

    /**
     * The bound is the support-library Fragment, not the platform one.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsRecordingScheduleFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsRecordingScheduleFragmentSubcomponent extends b<CameraSettingsRecordingScheduleFragment> {
        /**
         * The type argument must match CameraSettingsRecordingScheduleFragment.
         */
        abstract class Builder extends b.a_2<CameraSettingsRecordingScheduleFragment> {
        }
    }
}

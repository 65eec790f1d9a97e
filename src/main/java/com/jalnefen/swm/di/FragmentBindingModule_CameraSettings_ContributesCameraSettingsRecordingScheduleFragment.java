/*
 * Subcomponent for CameraSettingsRecordingScheduleFragment, the second entry of the CameraSettings
 * group; the nested Builder also serves as the Fragment injector factory that this class's method
 * returns.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsRecordingScheduleFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsRecordingScheduleFragmentSubcomponent extends AndroidInjector<CameraSettingsRecordingScheduleFragment> {
        /**
         * Declares nothing itself; its behaviour comes from AndroidInjector.Builder, with the
         * schedule fragment as the type argument.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsRecordingScheduleFragment> {
        }
    }
}

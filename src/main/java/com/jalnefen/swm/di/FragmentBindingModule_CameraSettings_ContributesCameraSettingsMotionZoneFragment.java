package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;

import dagger.android.b;

/**
 * Named after CameraSettings.contributesCameraSettingsMotionZoneFragment. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment() {
    }

    /**
     * The bound is the support-library Fragment.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsMotionZoneFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsMotionZoneFragmentSubcomponent extends b<CameraSettingsMotionZoneFragment> {
        /**
         * The type argument must match CameraSettingsMotionZoneFragment.
         */
        abstract class Builder extends b.a_2<CameraSettingsMotionZoneFragment> {
        }
    }
}

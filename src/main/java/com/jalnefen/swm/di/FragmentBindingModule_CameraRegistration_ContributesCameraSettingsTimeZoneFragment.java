package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;

import dagger.android.b;

/**
 * Named after the CameraRegistration group. CameraSettingsTimeZoneFragment is also contributed by
 * OldCameraRegistration and CameraSettings.
 */
public abstract class FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment {
    private FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment() {
    }

    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsTimeZoneFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsTimeZoneFragmentSubcomponent extends b<CameraSettingsTimeZoneFragment> {
        /**
         * The type argument must match CameraSettingsTimeZoneFragment.
         */
        abstract class Builder extends b.a_2<CameraSettingsTimeZoneFragment> {
        }
    }
}

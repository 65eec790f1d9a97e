/*
 * Subcomponent for CameraSettingsMotionZoneFragment from the settings package, paired with
 * contributesCameraSettingsMotionZoneFragment in the CameraSettings group.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the motion-zone Builder meets
     * the bounded wildcard return type as it is.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsMotionZoneFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsMotionZoneFragmentSubcomponent extends AndroidInjector<CameraSettingsMotionZoneFragment> {
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsMotionZoneFragment> {
        }
    }
}

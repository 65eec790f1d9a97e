/*
 * Declares a Dagger subcomponent that injects CameraSettingsTimeZoneFragment in fragment scope.
 * Its Builder is bound as the AndroidInjector factory for that fragment class.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.CameraSettings and its contributesCameraSettingsTimeZoneFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment() {
    }

    /**
     * dagger.android looks up a fragment's injector through this factory binding.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsTimeZoneFragmentSubcomponent.Builder builder);

    /**
     * Objects with this scope live as long as one subcomponent, which covers one injected
     * fragment.
     */
    @FragmentScoped
    public interface CameraSettingsTimeZoneFragmentSubcomponent extends AndroidInjector<CameraSettingsTimeZoneFragment> {
        /**
         * The type argument must match CameraSettingsTimeZoneFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsTimeZoneFragment> {
        }
    }
}

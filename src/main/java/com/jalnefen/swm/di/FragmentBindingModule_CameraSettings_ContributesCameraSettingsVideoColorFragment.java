/*
 * Declares a Dagger subcomponent that injects CameraSettingsVideoColorFragment in fragment scope.
 * Its Builder is bound as the AndroidInjector factory for that fragment class.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.CameraSettings and its contributesCameraSettingsVideoColorFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment() {
    }

    /**
     * dagger.android looks up a fragment's injector through this factory binding.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsVideoColorFragmentSubcomponent.Builder builder);

    /**
     * Objects with this scope live as long as one subcomponent, which covers one injected
     * fragment.
     */
    @FragmentScoped
    public interface CameraSettingsVideoColorFragmentSubcomponent extends AndroidInjector<CameraSettingsVideoColorFragment> {
        /**
         * The type argument must match CameraSettingsVideoColorFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsVideoColorFragment> {
        }
    }
}

/*
 * Declares a Dagger subcomponent that injects CameraSettingsTechInfoFragment in fragment scope.
 * Its Builder is bound as the AndroidInjector factory for that fragment class.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.CameraSettings and its contributesCameraSettingsTechInfoFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment() {
    }

    /**
     * dagger.android looks up a fragment's injector through this factory binding.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsTechInfoFragmentSubcomponent.Builder builder);

    /**
     * Objects with this scope live as long as one subcomponent, which covers one injected
     * fragment.
     */
    @FragmentScoped
    public interface CameraSettingsTechInfoFragmentSubcomponent extends AndroidInjector<CameraSettingsTechInfoFragment> {
        /**
         * The type argument must match CameraSettingsTechInfoFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsTechInfoFragment> {
        }
    }
}

/*
 * Subcomponent for CameraSettingsFragment, the first entry of the CameraSettings group in
 * FragmentBindingModule, with a method that takes its Builder and returns a Fragment injector
 * factory.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsFragmentSubcomponent.Builder builder);

    /**
     * Annotated FragmentScoped, like the CameraSettings group and its entries.
     */
    @FragmentScoped
    public interface CameraSettingsFragmentSubcomponent extends AndroidInjector<CameraSettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsFragment> {
        }
    }
}

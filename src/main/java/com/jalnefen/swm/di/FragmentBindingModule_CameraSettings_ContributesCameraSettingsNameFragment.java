/*
 * Subcomponent and Builder-to-factory method for CameraSettingsNameFragment, matching the
 * CameraSettings group's contributesCameraSettingsNameFragment.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsNameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment() {
    }

    /**
     * The upper bound is the android.support.v4 Fragment imported here, so the factory serves
     * support-library fragments.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsNameFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsNameFragmentSubcomponent extends AndroidInjector<CameraSettingsNameFragment> {
        abstract class Builder extends AndroidInjector.Builder<CameraSettingsNameFragment> {
        }
    }
}

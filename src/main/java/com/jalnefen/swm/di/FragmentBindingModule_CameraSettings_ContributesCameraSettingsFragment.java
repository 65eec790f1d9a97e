package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsFragment;

import dagger.android.b;

/**
 * Named after CameraSettings.contributesCameraSettingsFragment. The private constructor blocks
 * instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment() {
    }

    /**
     * The bound is the support-library Fragment.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsFragmentSubcomponent extends b<CameraSettingsFragment> {
        /**
         * The type argument must match CameraSettingsFragment.
         */
        abstract class Builder extends b.a_2<CameraSettingsFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.CameraSettingsNameFragment;

import dagger.android.b;

/**
 * Named after CameraSettings.contributesCameraSettingsNameFragment. The private constructor blocks
 * instances.
 */
public abstract class FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment {
    private FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment() {
    }

    /**
     * The bound is the support-library Fragment.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(CameraSettingsNameFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSettingsNameFragmentSubcomponent extends b<CameraSettingsNameFragment> {
        /**
         * The type argument must match CameraSettingsNameFragment.
         */
        abstract class Builder extends b.a_2<CameraSettingsNameFragment> {
        }
    }
}

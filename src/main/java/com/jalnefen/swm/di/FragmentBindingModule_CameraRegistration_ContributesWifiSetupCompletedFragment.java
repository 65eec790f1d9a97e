package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;

import dagger.android.b;

/**
 * Named after the CameraRegistration group. OldCameraRegistration contributes the same fragment.
 */
public abstract class FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment {
    private FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment() {
    }

    /**
     * The bound is the support-library Fragment.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(WifiSetupCompletedFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface WifiSetupCompletedFragmentSubcomponent extends b<WifiSetupCompletedFragment> {
        /**
         * The type argument must match WifiSetupCompletedFragment.
         */
        abstract class Builder extends b.a_2<WifiSetupCompletedFragment> {
        }
    }
}

/*
 * Sets up Dagger Android injection for WifiSetupCompletedFragment: a subcomponent interface with
 * its Builder, and an abstract binding that offers the Builder as the fragment's injector factory.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.OldCameraRegistration and its contributesWifiSetupCompletedFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment {
    private FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory; the wildcard
     * return type widens it to a factory for any Fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WifiSetupCompletedFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent is built per fragment injection.
     */
    @FragmentScoped
    public interface WifiSetupCompletedFragmentSubcomponent extends AndroidInjector<WifiSetupCompletedFragment> {
        /**
         * The type argument must match WifiSetupCompletedFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<WifiSetupCompletedFragment> {
        }
    }
}

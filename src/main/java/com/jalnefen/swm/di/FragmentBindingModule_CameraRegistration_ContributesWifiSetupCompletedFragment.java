/*
 * Gives WifiSetupCompletedFragment, which both camera registration groups list, a subcomponent
 * named for the CameraRegistration entry.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment {
    private FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment() {
    }

    /**
     * This method is package-private and abstract; its Builder parameter serves as the returned
     * Fragment injector factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WifiSetupCompletedFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface WifiSetupCompletedFragmentSubcomponent extends AndroidInjector<WifiSetupCompletedFragment> {
        abstract class Builder extends AndroidInjector.Builder<WifiSetupCompletedFragment> {
        }
    }
}

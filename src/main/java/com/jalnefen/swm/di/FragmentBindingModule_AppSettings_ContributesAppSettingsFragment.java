/*
 * Holds the injector subcomponent for AppSettingsFragment, matching the AppSettings group's
 * contributesAppSettingsFragment in FragmentBindingModule; its method takes the Builder and
 * returns a support-library Fragment injector factory.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.AppSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_AppSettings_ContributesAppSettingsFragment {
    private FragmentBindingModule_AppSettings_ContributesAppSettingsFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<AppSettingsFragment> {
        }
    }
}

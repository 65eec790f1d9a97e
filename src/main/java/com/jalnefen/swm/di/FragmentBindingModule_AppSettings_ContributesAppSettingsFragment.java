package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.settings.AppSettingsFragment;

import dagger.android.b;

/**
 * Named after FragmentBindingModule.AppSettings and its contributesAppSettingsFragment method. The
 * private constructor blocks instances.
 */
public abstract class FragmentBindingModule_AppSettings_ContributesAppSettingsFragment {
    private FragmentBindingModule_AppSettings_ContributesAppSettingsFragment() {
    }

    /**
     * The bound is the support-library Fragment, so only fragments from that hierarchy match.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface AppSettingsFragmentSubcomponent extends b<AppSettingsFragment> {
        /**
         * The type argument must match AppSettingsFragment.
         */
        abstract class Builder extends b.a_2<AppSettingsFragment> {
        }
    }
}

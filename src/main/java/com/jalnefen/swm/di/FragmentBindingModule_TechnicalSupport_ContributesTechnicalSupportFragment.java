package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.notice.TechnicalSupportFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.TechnicalSupport and its contributesTechnicalSupportFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment {
    private FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TechnicalSupportFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface TechnicalSupportFragmentSubcomponent extends AndroidInjector<TechnicalSupportFragment> {
        /**
         * The type argument must match TechnicalSupportFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<TechnicalSupportFragment> {
        }
    }
}

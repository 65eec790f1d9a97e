package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.main.SplashFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Splash and its contributesSplashFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Splash_ContributesSplashFragment {
    private FragmentBindingModule_Splash_ContributesSplashFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * The type argument must match SplashFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}

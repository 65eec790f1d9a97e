package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.homeaway.HomeAwayFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.HomeAway and its contributesHomeAwayFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_HomeAway_ContributesHomeAwayFragment {
    private FragmentBindingModule_HomeAway_ContributesHomeAwayFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeAwayFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface HomeAwayFragmentSubcomponent extends AndroidInjector<HomeAwayFragment> {
        /**
         * The type argument must match HomeAwayFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<HomeAwayFragment> {
        }
    }
}

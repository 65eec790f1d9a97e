package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.main.MoreFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Main and its contributesMoreFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Main_ContributesMoreFragment {
    private FragmentBindingModule_Main_ContributesMoreFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
        /**
         * The type argument must match MoreFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
        }
    }
}

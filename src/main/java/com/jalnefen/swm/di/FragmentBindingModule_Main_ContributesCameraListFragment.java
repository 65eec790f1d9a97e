package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.main.CameraListFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Main and its contributesCameraListFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Main_ContributesCameraListFragment {
    private FragmentBindingModule_Main_ContributesCameraListFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraListFragmentSubcomponent extends AndroidInjector<CameraListFragment> {
        /**
         * The type argument must match CameraListFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraListFragment> {
        }
    }
}

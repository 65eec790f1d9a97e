package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.CameraSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.OldCameraRegistration and its contributesCameraSearchFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment {
    private FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraSearchFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraSearchFragmentSubcomponent extends AndroidInjector<CameraSearchFragment> {
        /**
         * The type argument must match CameraSearchFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraSearchFragment> {
        }
    }
}

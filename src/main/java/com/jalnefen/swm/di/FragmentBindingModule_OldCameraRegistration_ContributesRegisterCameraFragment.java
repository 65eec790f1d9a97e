/*
 * Declares the Dagger Android subcomponent for CameraRegistrationFragment, plus an abstract method
 * that exposes the subcomponent's Builder as that fragment's injector factory.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.CameraRegistrationFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.OldCameraRegistration and its contributesRegisterCameraFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment {
    private FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment() {
    }

    /**
     * The parameter is itself an AndroidInjector.Factory, since AndroidInjector.Builder implements
     * that interface, so it passes through unchanged.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraRegistrationFragmentSubcomponent.Builder builder);

    /**
     * The scope annotation sits on the subcomponent, and one subcomponent is built per injected
     * fragment.
     */
    @FragmentScoped
    public interface CameraRegistrationFragmentSubcomponent extends AndroidInjector<CameraRegistrationFragment> {
        /**
         * The type argument must match CameraRegistrationFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraRegistrationFragment> {
        }
    }
}

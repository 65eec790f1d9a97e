/*
 * Subcomponent for CameraRegistrationFragment under the CameraRegistration group;
 * OldCameraRegistration reuses the method name contributesRegisterCameraFragment, so only the
 * group part of this class name tells the two apart.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.CameraRegistrationFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment {
    private FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraRegistrationFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraRegistrationFragmentSubcomponent extends AndroidInjector<CameraRegistrationFragment> {
        /**
         * The body is empty; the type argument selects the fragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CameraRegistrationFragment> {
        }
    }
}

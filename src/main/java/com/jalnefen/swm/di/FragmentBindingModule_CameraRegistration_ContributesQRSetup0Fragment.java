/*
 * FragmentScoped injector subcomponent for QRSetupStep0Fragment; the class name follows the method
 * contributesQRSetup0Fragment, which omits "Step".
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRSetupStep0Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment {
    private FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRSetupStep0FragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface QRSetupStep0FragmentSubcomponent extends AndroidInjector<QRSetupStep0Fragment> {
        /**
         * Adds nothing to AndroidInjector.Builder; the type argument alone fixes which fragment it
         * builds injectors for.
         */
        abstract class Builder extends AndroidInjector.Builder<QRSetupStep0Fragment> {
        }
    }
}

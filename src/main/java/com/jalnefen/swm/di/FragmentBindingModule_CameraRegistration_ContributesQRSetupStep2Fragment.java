/*
 * Injector subcomponent for QRSetupStep2Fragment; unlike steps 0 and 1, the class name keeps
 * "Step", copying contributesQRSetupStep2Fragment.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRSetupStep2Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment {
    private FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRSetupStep2FragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped is the same annotation that the CameraRegistration group and its methods
     * carry in FragmentBindingModule.
     */
    @FragmentScoped
    public interface QRSetupStep2FragmentSubcomponent extends AndroidInjector<QRSetupStep2Fragment> {
        abstract class Builder extends AndroidInjector.Builder<QRSetupStep2Fragment> {
        }
    }
}

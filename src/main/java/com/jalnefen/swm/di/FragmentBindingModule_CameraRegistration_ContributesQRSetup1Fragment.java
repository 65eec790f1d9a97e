/*
 * Covers QRSetupStep1Fragment, the CameraRegistration group's contributesQRSetup1Fragment entry,
 * with a subcomponent and a factory method.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRSetupStep1Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment {
    /**
     * The constructor is private on an abstract class, so no instance can be created.
     */
    private FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRSetupStep1FragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface QRSetupStep1FragmentSubcomponent extends AndroidInjector<QRSetupStep1Fragment> {
        abstract class Builder extends AndroidInjector.Builder<QRSetupStep1Fragment> {
        }
    }
}

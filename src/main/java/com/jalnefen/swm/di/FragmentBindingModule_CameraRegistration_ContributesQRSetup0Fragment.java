package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRSetupStep0Fragment;

import dagger.android.b;

/**
 * Named after CameraRegistration.contributesQRSetup0Fragment; the fragment type is
 * QRSetupStep0Fragment.
 */
public abstract class FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment {
    private FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment() {
    }

    /**
     * The bound is the support-library Fragment.
     */
    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(QRSetupStep0FragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface QRSetupStep0FragmentSubcomponent extends b<QRSetupStep0Fragment> {
        /**
         * The type argument must match QRSetupStep0Fragment.
         */
        abstract class Builder extends b.a_2<QRSetupStep0Fragment> {
        }
    }
}

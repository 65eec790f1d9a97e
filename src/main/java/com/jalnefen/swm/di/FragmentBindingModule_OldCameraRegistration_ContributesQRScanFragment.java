package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRScanFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.OldCameraRegistration and its contributesQRScanFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment {
    private FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRScanFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface QRScanFragmentSubcomponent extends AndroidInjector<QRScanFragment> {
        /**
         * The type argument must match QRScanFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<QRScanFragment> {
        }
    }
}

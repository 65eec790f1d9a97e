/*
 * Subcomponent and factory method for QRSetupTimeoutFragment, the fourth entry of the
 * CameraRegistration group.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.QRSetupTimeoutFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment {
    private FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment() {
    }

    /**
     * The method can take the Builder and return AndroidInjector.Factory because
     * AndroidInjector.Builder implements that Factory interface.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRSetupTimeoutFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface QRSetupTimeoutFragmentSubcomponent extends AndroidInjector<QRSetupTimeoutFragment> {
        abstract class Builder extends AndroidInjector.Builder<QRSetupTimeoutFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.sign.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.ForgotPassword and its contributesForgotPasswordFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment {
    private FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * The type argument must match ForgotPasswordFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }
    }
}

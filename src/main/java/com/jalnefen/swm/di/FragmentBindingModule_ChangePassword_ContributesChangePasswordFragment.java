package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.myaccount.ChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.ChangePassword and its contributesChangePasswordFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment {
    private FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        /**
         * The type argument must match ChangePasswordFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.myaccount.MyAccountNameFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.MyAccount and its contributesMyAccountNameFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment {
    private FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountNameFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MyAccountNameFragmentSubcomponent extends AndroidInjector<MyAccountNameFragment> {
        /**
         * The type argument must match MyAccountNameFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MyAccountNameFragment> {
        }
    }
}

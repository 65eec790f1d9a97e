package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.myaccount.MyAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.MyAccount and its contributesMyAccountFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_MyAccount_ContributesMyAccountFragment {
    private FragmentBindingModule_MyAccount_ContributesMyAccountFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
        /**
         * The type argument must match MyAccountFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {
        }
    }
}

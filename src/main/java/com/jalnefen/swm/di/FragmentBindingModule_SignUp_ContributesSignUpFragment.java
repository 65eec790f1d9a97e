package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.sign.SignUpFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.SignUp and its contributesSignUpFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_SignUp_ContributesSignUpFragment {
    private FragmentBindingModule_SignUp_ContributesSignUpFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        /**
         * The type argument must match SignUpFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }
}

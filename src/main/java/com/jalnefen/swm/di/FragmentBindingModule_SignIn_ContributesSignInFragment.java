package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.sign.SignInFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.SignIn and its contributesSignInFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_SignIn_ContributesSignInFragment {
    private FragmentBindingModule_SignIn_ContributesSignInFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
        /**
         * The type argument must match SignInFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<SignInFragment> {
        }
    }
}

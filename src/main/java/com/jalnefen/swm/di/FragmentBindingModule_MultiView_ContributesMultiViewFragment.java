package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.MultiViewFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.MultiView and its contributesMultiViewFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_MultiView_ContributesMultiViewFragment {
    private FragmentBindingModule_MultiView_ContributesMultiViewFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MultiViewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MultiViewFragmentSubcomponent extends AndroidInjector<MultiViewFragment> {
        /**
         * The type argument must match MultiViewFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MultiViewFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.playbackfree.FreePlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.FreePlayer and its contributesFreePlayerFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment {
    private FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreePlayerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface FreePlayerFragmentSubcomponent extends AndroidInjector<FreePlayerFragment> {
        /**
         * The type argument must match FreePlayerFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<FreePlayerFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.playback.PlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Player and its contributesPlayerFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Player_ContributesPlayerFragment {
    private FragmentBindingModule_Player_ContributesPlayerFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
        /**
         * The type argument must match PlayerFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {
        }
    }
}

package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.clips.ClipListFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Clips and its contributesClipsFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Clips_ContributesClipsFragment {
    private FragmentBindingModule_Clips_ContributesClipsFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClipListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface ClipListFragmentSubcomponent extends AndroidInjector<ClipListFragment> {
        /**
         * The type argument must match ClipListFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<ClipListFragment> {
        }
    }
}

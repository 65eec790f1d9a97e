package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.members.MemberListFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.MemberManagement and its contributesMemberListFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_MemberManagement_ContributesMemberListFragment {
    private FragmentBindingModule_MemberManagement_ContributesMemberListFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
        /**
         * The type argument must match MemberListFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {
        }
    }
}

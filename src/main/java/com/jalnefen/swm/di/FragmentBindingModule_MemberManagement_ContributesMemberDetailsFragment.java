package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.members.MemberDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.MemberManagement and its contributesMemberDetailsFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment {
    private FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberDetailsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface MemberDetailsFragmentSubcomponent extends AndroidInjector<MemberDetailsFragment> {
        /**
         * The type argument must match MemberDetailsFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<MemberDetailsFragment> {
        }
    }
}

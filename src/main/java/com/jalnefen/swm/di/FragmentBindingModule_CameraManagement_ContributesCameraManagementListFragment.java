/*
 * Gives CameraManagementListFragment its own FragmentScoped subcomponent, tied to the
 * CameraManagement group's entry in FragmentBindingModule.
 */
package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.cameras.CameraManagementListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment {
    private FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment() {
    }

    /**
     * Fragment here is the android.support.v4 class, so the wildcard factory covers
     * support-library fragments, not android.app.Fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraManagementListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface CameraManagementListFragmentSubcomponent extends AndroidInjector<CameraManagementListFragment> {
        abstract class Builder extends AndroidInjector.Builder<CameraManagementListFragment> {
        }
    }
}

/*
 * Injects an OldCameraRegistrationActivity with three values, in a fixed order. The view model
 * factory goes through BaseActivity_MembersInjector. The support-library and framework fragment
 * injectors go through DaggerSingleFragmentActivity_MembersInjector. Each injectMembers call reads
 * every provider again. The class keeps only the providers, and the activity gets their current
 * values.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class OldCameraRegistrationActivity_MembersInjector implements MembersInjector<OldCameraRegistrationActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    
    /**
     * Stores the three providers unchanged; nothing is fetched until injectMembers runs.
     */
    public OldCameraRegistrationActivity_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory; its first parameter, mModelFactoryProvider, becomes
     * mViewModelFactoryProvider in the constructor.
     */
    public static MembersInjector<OldCameraRegistrationActivity> create(
            javax.inject.Provider<ViewModelProvider.Factory> mModelFactoryProvider,
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new OldCameraRegistrationActivity_MembersInjector(
                mModelFactoryProvider,
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(OldCameraRegistrationActivity instance) {
        // Base-class field first, then the two fragment injectors that
        // DaggerSingleFragmentActivity declares.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}

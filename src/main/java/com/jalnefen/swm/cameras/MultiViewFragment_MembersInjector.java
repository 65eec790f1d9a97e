/*
 * Fills the injectable fields of a MultiViewFragment from six providers. The four base-class
 * fields go through BaseAacFragment_MembersInjector, and then mViewId and mEditMode are written
 * directly. Each injectMembers call asks every provider for a fresh value. The two Integer values
 * are unboxed to int, so a null from either provider throws a NullPointerException.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MultiViewFragment_MembersInjector implements MembersInjector<MultiViewFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;
    private final javax.inject.Provider<Integer> mViewIdProvider;
    private final javax.inject.Provider<Integer> mEditModeProvider;

    /**
     * Holds the providers rather than their values, so each injection gets whatever each provider
     * returns at that time.
     */
    public MultiViewFragment_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
            javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
            javax.inject.Provider<Integer> mViewIdProvider,
            javax.inject.Provider<Integer> mEditModeProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mSwmRepositoryProvider = mSwmRepositoryProvider;
        this.mViewIdProvider = mViewIdProvider;
        this.mEditModeProvider = mEditModeProvider;
    }

    /**
     * Static factory that passes its arguments straight to the constructor, in the same order.
     */
    public static MembersInjector<MultiViewFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
            javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
            javax.inject.Provider<Integer> mViewIdProvider,
            javax.inject.Provider<Integer> mEditModeProvider) {
        return  new MultiViewFragment_MembersInjector(
                childFragmentInjectorProvider,
                mSchedulerProvider,
                mViewModelFactoryProvider,
                mSwmRepositoryProvider,
                mViewIdProvider,
                mEditModeProvider);
    }

    @Override
    public void injectMembers(MultiViewFragment instance) {
        // Base-class fields are injected before the fragment's own fields.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
        // Unboxing happens here: mViewIdProvider.get() returns an Integer, and injectMViewId takes
        // an int.
        injectMViewId(instance, mViewIdProvider.get());
        injectMEditMode(instance, mEditModeProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class is in the same
     * package as MultiViewFragment.
     */
    public static void injectMViewId(MultiViewFragment instance, int mViewId) {
        instance.mViewId = mViewId;
    }

    public static void injectMEditMode(MultiViewFragment instance, int mEditMode) {
        instance.mEditMode = mEditMode;
    }
}

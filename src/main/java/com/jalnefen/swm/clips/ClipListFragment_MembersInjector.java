/*
 * Fills ClipListFragment's injected fields from a set of javax.inject providers. The four fields
 * declared in BaseAacFragment are set through BaseAacFragment_MembersInjector's static helpers,
 * and only mAppContext is written here, which is why that field in ClipListFragment is
 * package-private. Every injectMembers call asks each provider for a value with get(), so whether
 * instances are shared between fragments depends on how each provider is scoped.
 */
package com.jalnefen.swm.clips;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ClipListFragment_MembersInjector implements MembersInjector<ClipListFragment> {

    /**
     * One provider per injected field, captured once at construction and read on every
     * injectMembers call.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;
    private final javax.inject.Provider<Context> mAppContextProvider;

    public ClipListFragment_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
            javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
            javax.inject.Provider<Context> mAppContextProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mSwmRepositoryProvider = mSwmRepositoryProvider;
        this.mAppContextProvider = mAppContextProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<ClipListFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
            javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
            javax.inject.Provider<Context> mAppContextProvider) {
        return new ClipListFragment_MembersInjector(
                childFragmentInjectorProvider,
                mSchedulerProvider,
                mViewModelFactoryProvider,
                mSwmRepositoryProvider,
                mAppContextProvider);
    }

    @Override
    public void injectMembers(ClipListFragment instance) {
        // Base-class fields are injected first, then the fragment's own mAppContext.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
    }

    /**
     * Static so a single field can be set without an injector instance.
     */
    public static void injectMAppContext(ClipListFragment instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}

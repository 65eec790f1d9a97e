package com.jalnefen.swm.clips;

import android.arch.lifecycle.v;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the fragment's injected fields: first the four base-class fields through
 * BaseAacFragment_MembersInjector, then mAppContext.
 */
public final class ClipListFragment_MembersInjector implements a_2<ClipListFragment> {

    private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;
    private final javax.a.a_2<v.b> mViewModelFactoryProvider;
    private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;
    private final javax.a.a_2<Context> mAppContextProvider;

    public ClipListFragment_MembersInjector(
            javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.a.a_2<SchedulerProvider> mSchedulerProvider,
            javax.a.a_2<v.b> mViewModelFactoryProvider,
            javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
            javax.a.a_2<Context> mAppContextProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mSwmRepositoryProvider = mSwmRepositoryProvider;
        this.mAppContextProvider = mAppContextProvider;
    }

    public static a_2<ClipListFragment> create(
            javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.a.a_2<SchedulerProvider> mSchedulerProvider,
            javax.a.a_2<v.b> mViewModelFactoryProvider,
            javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
            javax.a.a_2<Context> mAppContextProvider) {
        return new ClipListFragment_MembersInjector(
                childFragmentInjectorProvider,
                mSchedulerProvider,
                mViewModelFactoryProvider,
                mSwmRepositoryProvider,
                mAppContextProvider);
    }

    @Override
    public void injectMembers(ClipListFragment instance) {
        // Each provider is asked once per injection. init() reads mViewModelFactory, and playClip
        // and the row models read mAppContext, so injection has to happen before those run.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
        injectMAppContext(instance, mAppContextProvider.get());
    }

    /**
     * This assigns the field directly, so mAppContext must stay non-private and this class must
     * stay in the fragment's package.
     */
    public static void injectMAppContext(ClipListFragment instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}

package com.jalnefen.swm.main;

import android.arch.lifecycle.v;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills injected fields of a CameraListFragment: the base-fragment fields first, then mAppContext.
 */
public final class CameraListFragment_MembersInjector implements a_2<CameraListFragment> {
	private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
	private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;
	private final javax.a.a_2<v.b> mViewModelFactoryProvider;
	private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;
	private final javax.a.a_2<Context> mAppContextProvider;

	/**
	 * Providers are only stored here. Nothing is resolved until injectMembers runs.
	 */
	public CameraListFragment_MembersInjector(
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

	/**
	 * Static factory equivalent to calling the constructor with the same providers.
	 */
	public static a_2<CameraListFragment> create(javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.a.a_2<SchedulerProvider> mSchedulerProvider, javax.a.a_2<v.b> mViewModelFactoryProvider, javax.a.a_2<SwmRepository> mSwmRepositoryProvider, javax.a.a_2<Context> mAppContextProvider) {
		return new CameraListFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider, mAppContextProvider);
	}

	@Override
	public void injectMembers(CameraListFragment instance) {
		// Each provider is queried again on every injection, so every fragment instance gets
		// whatever the providers return at that moment.
		BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
		BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
		BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
		injectMAppContext(instance, mAppContextProvider.get());
	}

	/**
	 * Writes the package-private field directly. This only compiles because the injector shares
	 * the fragment's package.
	 */
	public static void injectMAppContext(CameraListFragment instance, Context mAppContext) {
		instance.mAppContext = mAppContext;
	}
}

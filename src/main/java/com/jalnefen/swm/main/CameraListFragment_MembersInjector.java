/*
 * Fills a CameraListFragment's injected fields from five providers, calling get on each provider
 * once per injectMembers call. The four base-class fields are set through
 * BaseAacFragment_MembersInjector, then mAppContext is assigned directly. The fragment reads
 * mViewModelFactory and mAppContext in onActivityCreated, so injection has to happen before that.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraListFragment_MembersInjector implements MembersInjector<CameraListFragment> {
	private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
	private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;
	private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
	private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;
	private final javax.inject.Provider<Context> mAppContextProvider;

	public CameraListFragment_MembersInjector(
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
	 * Static factory that builds the same injector the constructor does, with the providers in the
	 * same order.
	 */
	public static MembersInjector<CameraListFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, javax.inject.Provider<SwmRepository> mSwmRepositoryProvider, javax.inject.Provider<Context> mAppContextProvider) {
		return new CameraListFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider, mAppContextProvider);
	}

	@Override
	public void injectMembers(CameraListFragment instance) {
		BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
		BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
		BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
		injectMAppContext(instance, mAppContextProvider.get());
	}

	/**
	 * Works because mAppContext is package-private and this class is in the same package as the
	 * fragment.
	 */
	public static void injectMAppContext(CameraListFragment instance, Context mAppContext) {
		instance.mAppContext = mAppContext;
	}
}

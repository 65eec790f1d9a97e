/*
 * Holds three providers for its lifetime and applies field injection to a DaggerBaseActivity.
 * injectMembers fills the inherited view-model factory through BaseActivity_MembersInjector, then
 * sets the support and framework fragment dispatchers through its own static writers. Each writer
 * can also be called alone to set a single field.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the two dispatcher fields of DaggerBaseActivity plus the inherited mViewModelFactory. The
 * fields are package-private and written directly, so this class must stay in com.jalnefen.swm.base.
 */
public final class DaggerBaseActivity_MembersInjector implements MembersInjector<DaggerBaseActivity> {
	private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

	private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	public DaggerBaseActivity_MembersInjector(
			javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
	}

	/**
	 * Only wraps the constructor and takes the providers in the same order: factory, support
	 * dispatcher, framework dispatcher. Swapping the two dispatcher providers would not compile,
	 * because their generic types differ.
	 */
	public static MembersInjector<DaggerBaseActivity> create(
			javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new DaggerBaseActivity_MembersInjector(
				mViewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
	}

	public void injectMembers(DaggerBaseActivity instance) {
		// Reusing the base writer sets the inherited field the same way for every subclass
		// injector. Each get() runs once per injected instance.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
		injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
	}

	public static void injectSupportFragmentInjector(
			DaggerBaseActivity instance,
			DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
		// There is no null check, so a provider that returns null makes supportFragmentInjector()
		// return null.
		instance.supportFragmentInjector = supportFragmentInjector;
	}

	public static void injectFrameworkFragmentInjector(
			DaggerBaseActivity instance,
			DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
		instance.frameworkFragmentInjector = frameworkFragmentInjector;
	}
}

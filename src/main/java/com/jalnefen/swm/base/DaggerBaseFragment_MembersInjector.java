/*
 * Keeps a provider of child-fragment dispatchers. On each injectMembers call it fetches one
 * dispatcher and writes it straight into DaggerBaseFragment's package-private field, which is why
 * this class sits in the same package.
 */
package com.jalnefen.swm.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DaggerBaseFragment_MembersInjector implements MembersInjector<DaggerBaseFragment> {
	private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public DaggerBaseFragment_MembersInjector(
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
	}

	public static MembersInjector<DaggerBaseFragment> create(
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
		return new DaggerBaseFragment_MembersInjector(childFragmentInjectorProvider);
	}

	public void injectMembers(DaggerBaseFragment instance) {
		injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
	}

	/**
	 * Can be called on its own to set the field without a provider. It does no null check.
	 */
	public static void injectChildFragmentInjector(
			DaggerBaseFragment instance,
			DispatchingAndroidInjector<Fragment> childFragmentInjector) {
		instance.childFragmentInjector = childFragmentInjector;
	}
}

package com.jalnefen.swm.base;

import android.support.v4.app.Fragment;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets childFragmentInjector, a package-private field, so this class must stay in the same package
 * as DaggerBaseFragment.
 */
public final class DaggerBaseFragment_MembersInjector implements a_2<DaggerBaseFragment> {
	public void injectMembers(Object object) {
		this.injectMembers((DaggerBaseFragment)object);
	}

	private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	public DaggerBaseFragment_MembersInjector(
			javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
	}

	public static a_2<DaggerBaseFragment> create(
			javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
		return new DaggerBaseFragment_MembersInjector(childFragmentInjectorProvider);
	}

	public void injectMembers(DaggerBaseFragment instance) {
		// The provider is asked again on every call, so a re-attached fragment gets whatever the
		// provider returns at that moment.
		injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
	}

	public static void injectChildFragmentInjector(
			DaggerBaseFragment instance,
			DispatchingAndroidInjector<Fragment> childFragmentInjector) {
		instance.childFragmentInjector = childFragmentInjector;
	}
}

/*
 * Applies field injection to the generic single-fragment activity from three providers.
 * injectMembers fills the inherited view-model factory through BaseActivity_MembersInjector, then
 * the support and framework dispatchers. The fields are package-private, so the static writers
 * only compile from this package.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * T only carries the activity's fragment type through, so the injector matches
 * DaggerSingleFragmentActivity<T>. No method uses T beyond that.
 */
public final class DaggerSingleFragmentActivity_MembersInjector<T extends Fragment>
		implements MembersInjector<DaggerSingleFragmentActivity<T>> {

	private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
	private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	public DaggerSingleFragmentActivity_MembersInjector(
			javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
	}

	/**
	 * T is inferred from the target. For example, assigning the result to a
	 * MembersInjector<DaggerSingleFragmentActivity<X>> makes T equal X.
	 */
	public static <T extends Fragment> MembersInjector<DaggerSingleFragmentActivity<T>> create(
			javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
			javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new DaggerSingleFragmentActivity_MembersInjector<>(
				mViewModelFactoryProvider,
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider);
	}

	public void injectMembers(DaggerSingleFragmentActivity<T> instance) {
		// The factory is set first, then the dispatchers. Each provider is queried once per call,
		// so the providers' scoping decides whether instances share values.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
		injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
	}

	public static <T extends Fragment> void injectSupportFragmentInjector(
			DaggerSingleFragmentActivity<T> instance,
			DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
		// There is no null check, so a null dispatcher makes supportFragmentInjector() return
		// null.
		instance.supportFragmentInjector = supportFragmentInjector;
	}

	public static <T extends Fragment> void injectFrameworkFragmentInjector(
			DaggerSingleFragmentActivity<T> instance,
			DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
		instance.frameworkFragmentInjector = frameworkFragmentInjector;
	}
}

package com.jalnefen.swm.base;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * The class is generic in T only to match the activity's type. The injected values do not depend
 * on T.
 */
public final class DaggerSingleFragmentActivity_MembersInjector<T extends Fragment>
		implements a_2<DaggerSingleFragmentActivity<T>> {

	private final javax.a.a_2<v.b> mViewModelFactoryProvider;
	private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	public void injectMembers(Object object) {
		// The cast is unchecked because T is erased. Any DaggerSingleFragmentActivity passes the
		// cast, and any other type throws ClassCastException.
		this.injectMembers((DaggerSingleFragmentActivity<T>)object);
	}


	public DaggerSingleFragmentActivity_MembersInjector(
			javax.a.a_2<v.b> mViewModelFactoryProvider,
			javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
	}

	public static <T extends Fragment> a_2<DaggerSingleFragmentActivity<T>> create(
			javax.a.a_2<v.b> mViewModelFactoryProvider,
			javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new DaggerSingleFragmentActivity_MembersInjector<>(
				mViewModelFactoryProvider,
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider);
	}

	public void injectMembers(DaggerSingleFragmentActivity<T> instance) {
		// Reuses the static setter of BaseActivity_MembersInjector for the inherited field. Each
		// provider is asked once per call, and each line writes its own field, so the order does
		// not matter.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
		injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
	}

	public static <T extends Fragment> void injectSupportFragmentInjector(
			DaggerSingleFragmentActivity<T> instance,
			DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
		instance.supportFragmentInjector = supportFragmentInjector;
	}

	public static <T extends Fragment> void injectFrameworkFragmentInjector(
			DaggerSingleFragmentActivity<T> instance,
			DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
		instance.frameworkFragmentInjector = frameworkFragmentInjector;
	}
}

package com.jalnefen.swm.base;

import android.arch.lifecycle.v;

import dagger.a_2;

/**
 * Sets mViewModelFactory on a BaseActivity. The provider is asked again on every injectMembers
 * call.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
	public void injectMembers(Object object) {
		this.injectMembers((BaseActivity)object);
	}

	private final javax.a.a_2<v.b> mViewModelFactoryProvider;

	public BaseActivity_MembersInjector(javax.a.a_2<v.b> mViewModelFactoryProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
	}

	public static a_2<BaseActivity> create(javax.a.a_2<v.b> mViewModelFactoryProvider) {
		return new BaseActivity_MembersInjector(mViewModelFactoryProvider);
	}

	public void injectMembers(BaseActivity instance) {
		injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
	}

	/**
	 * This is static so injectors for subclasses can set the inherited field through it.
	 */
	public static void injectMViewModelFactory(BaseActivity instance, v.b mViewModelFactory) {
		instance.mViewModelFactory = mViewModelFactory;
	}

}

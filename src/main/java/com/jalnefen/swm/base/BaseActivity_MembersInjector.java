/*
 * Copies a view-model factory from a provider into a BaseActivity's protected field. injectMembers
 * takes one value per call and hands it to the static writer, which the subclass injectors also
 * call to fill the inherited field.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
	private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

	public BaseActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
	}

	public static MembersInjector<BaseActivity> create(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
		return new BaseActivity_MembersInjector(mViewModelFactoryProvider);
	}

	public void injectMembers(BaseActivity instance) {
		// Each call asks the provider again, so the provider's scoping decides whether activities
		// share one factory.
		injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
	}

	public static void injectMViewModelFactory(BaseActivity instance, ViewModelProvider.Factory mViewModelFactory) {
		instance.mViewModelFactory = mViewModelFactory;
	}

}

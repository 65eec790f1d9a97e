/*
 * Runs dagger.android injection before BaseActivity's onCreate, and hands the injected dispatchers
 * to fragments hosted here when they ask the activity for an injector.
 */
package com.jalnefen.swm.base;

import android.app.Fragment;
import android.os.Bundle;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerBaseActivity extends BaseActivity implements dagger.android.support.HasSupportFragmentInjector {
	DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
	DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection must come before super.onCreate, so mViewModelFactory and both dispatchers are
		// set before the base setup runs.
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public dagger.android.AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
		return supportFragmentInjector;
	}

	public dagger.android.AndroidInjector<Fragment> fragmentInjector() {
		return frameworkFragmentInjector;
	}

}

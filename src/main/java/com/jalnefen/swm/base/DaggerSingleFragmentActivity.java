/*
 * Adds dagger.android injection to SingleFragmentActivity. The activity is injected before the
 * superclass onCreate, and the two injected dispatchers are returned to support and framework
 * fragments that ask their host for an injector.
 */
package com.jalnefen.swm.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerSingleFragmentActivity<T extends Fragment> extends SingleFragmentActivity<T>
		implements dagger.android.support.HasSupportFragmentInjector {
	DispatchingAndroidInjector<Fragment> supportFragmentInjector;

	DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
		return supportFragmentInjector;
	}

	public dagger.android.AndroidInjector<android.app.Fragment> fragmentInjector() {
		return frameworkFragmentInjector;
	}

}

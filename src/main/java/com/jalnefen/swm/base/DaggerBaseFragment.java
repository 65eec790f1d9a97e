/*
 * Injects the fragment in onAttach before the base class runs, then returns the injected
 * dispatcher so that child fragments can be injected through this one.
 */
package com.jalnefen.swm.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerBaseFragment extends BaseFragment implements dagger.android.support.HasSupportFragmentInjector {
	DispatchingAndroidInjector<Fragment> childFragmentInjector;

	@Override
	public void onAttach(Context context) {
		dagger.android.support.AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
		return childFragmentInjector;
	}

}

package com.jalnefen.swm.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Activity holding single fragment container(FrameLayout) with single fragment
 * if Fragment does not pre exist will create it(createFragment method)
 *
 * @param <T> type of the hosted fragment
 */
public abstract class SingleFragmentActivity<T extends Fragment> extends BaseActivity {

	protected T mFragment;

	/**
	 * createFragment is called only when the lookup by container id gives null; a null result
	 * throws.
	 */
	protected void initializeFragment(int fragmentContainerId) {
		FragmentManager fm = getSupportFragmentManager();
		mFragment = (T)fm.findFragmentById(fragmentContainerId);
		if (mFragment == null) {
			mFragment = createFragment();
			if(mFragment == null) throw new IllegalStateException("createFragment() should return a Fragment.");
			fm.beginTransaction().add(fragmentContainerId, mFragment).commit();
		}
	}
	/**
	 * Must not return null.
	 */
	protected abstract T createFragment();
}

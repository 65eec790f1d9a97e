/*
 * Inflates the layout that a subclass names, binds its views with ButterKnife, and releases that
 * binding when the view is destroyed. The other methods pass titles, loading-indicator visibility
 * and messages on to the host activity, the fragment's view or the utility helpers.
 */
package com.jalnefen.swm.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.ViewUtils;

public abstract class BaseFragment extends Fragment {
	protected int mLoadingIndicatorResId =  R.id.loading_indicator;
	private Unbinder mUnbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutResId(), container, false);
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		// mUnbinder is only set in onCreateView, so a subclass that overrides it without calling
		// super leaves this null.
		mUnbinder.unbind();
		super.onDestroyView();
	}

	protected void setTitle(String title) {
		if (getActivity() != null) {
			getActivity().setTitle(title);
		}
	}

	protected void setTitle(int title) {
		if (getActivity() != null) {
			// The id is resolved to text first, so the String overload does the actual setting.
			setTitle(getActivity().getString(title));
		}
	}


	public void showLoadingIndicator() {
		ViewUtils.visible(this, mLoadingIndicatorResId);
	}

	public void hideLoadingIndicator() {
		ViewUtils.gone(this, mLoadingIndicatorResId);
	}

	public void showError(Throwable throwable) {
		snackbar(throwable.toString());
	}

	public void toast(String message) {
		ToastUtils.toast(getActivity(), message);
	}

	public void snackbar(String message) {
		// getView() is null before onCreateView and after onDestroyView, so calls outside that
		// window pass null on.
		ToastUtils.snackbar(getView(), message);
	}


	/**
	 * @return The layout resource to inflate for the fragment.
	 */
	protected abstract int getLayoutResId();
}

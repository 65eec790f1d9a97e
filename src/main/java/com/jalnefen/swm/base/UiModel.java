package com.jalnefen.swm.base;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base View Model
 * UI Model that specifies layout and the item content
 *
 * @param <T> type of the bound item
 */
public abstract class UiModel<T> extends android.databinding.BaseObservable {

	protected T mItem;

	/**
	 * Creates View Model with dummy item for layout test
	 *
	 * @param layoutId layout test desired
	 * @return corresponding view model to the layout
	 */
	public static UiModel<String> empty(final int layoutId) {
		// Every model from this method has the empty string as its item and id 0.
		return new UiModel<String>("") {
			@Override public int getLayoutId() { return layoutId; }
			@Override public long getId() { return 0; }
		};
	}

	public abstract int getLayoutId();
	public abstract long getId();

	/**
	 * All UiModel has item without which can not be bond
	 * @param item item to construct UiModel
	 */
	public UiModel(T item) {
		mItem = item;
	}

	public T getItem() {
		return mItem;
	}

	public void setItem(T item) {
		mItem = item;
		notifyPropertyChanged(0);
	}

	/**
	 * Same notification as setItem, but the item is kept. Use it after changing the item in place.
	 */
	public void refresh() {
		notifyPropertyChanged(0);
	}

	/**
	 * The caller chooses B, and nothing here checks it against getLayoutId().
	 */
	public <B extends ViewDataBinding> B getBinding(LayoutInflater inflater, ViewGroup parent,
													boolean attachToParent) {
		return DataBindingUtil.inflate(inflater, getLayoutId(), parent, attachToParent);
	}
}

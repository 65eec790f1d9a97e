/*
 * Lets a FrameLayout act as a data-binding Observable by holding a PropertyChangeRegistry that is
 * created lazily. Adding a callback creates the registry; removing a callback and both notify
 * methods return early until one has been added. notifyChange passes field id 0, which data
 * binding reads as every property changing, while notifyPropertyChanged passes one specific id.
 */
package com.jalnefen.swm.base;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that implements the data binding Observable interface, so it can notify
 * registered callbacks about property changes.
 */

public class BaseObservableFrameLayout extends FrameLayout implements Observable {
	/**
	 * transient keeps the callback list out of serialization. It stays null until the first
	 * callback is added.
	 */
	private transient PropertyChangeRegistry mCallbacks;
	public BaseObservableFrameLayout(Context context) {
		super(context);
	}

	public BaseObservableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseObservableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BaseObservableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
		// Only the null check and creation hold the lock. The add, remove and notify calls run
		// outside it and rely on the registry's own synchronized methods.
		synchronized(this) {
			if (mCallbacks == null) {
				mCallbacks = new PropertyChangeRegistry();
			}
		}
		mCallbacks.add(callback);
	}

	@Override
	public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

		synchronized(this) {
			if (mCallbacks == null) {
				return;
			}
		}
		mCallbacks.remove(callback);

	}

	/**
	 * Notifies listeners that all properties of this instance have changed.
	 */
	public void notifyChange() {
		synchronized(this) {
			if (mCallbacks == null) {
				return;
			}
		}
		mCallbacks.notifyCallbacks(this, 0, null);
	}

	public void notifyPropertyChanged(int fieldId) {
		synchronized(this) {
			if (mCallbacks == null) {
				return;
			}
		}
		mCallbacks.notifyCallbacks(this, fieldId, null);
	}


}

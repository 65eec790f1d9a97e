/*
 * Gives view models data-binding change notification by holding a PropertyChangeRegistry that is
 * created only when the first callback is added. Adding, removing and notifying all check for the
 * registry under the object's lock, and removing or notifying before any add returns without doing
 * anything.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

public class BaseObservableViewModel extends ViewModel implements Observable
{
    /**
     * Stays null until addOnPropertyChangedCallback runs for the first time.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback)
    {
        synchronized (this)
        {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback)
    {
        synchronized (this)
        {
            if (mCallbacks == null) return;
        }
        mCallbacks.remove(callback);
    }

    public void notifyChange()
    {
        synchronized (this)
        {
            if (mCallbacks == null) return;
        }
        // Field id 0 is the value data binding treats as all properties changed.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId)
    {
        synchronized (this)
        {
            if (mCallbacks == null)  return;
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}

package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.u;
import android.databinding.i;
import android.databinding.o;

/**
 * A view model that keeps its own list of property-change callbacks, created on the first
 * registration.
 */
public class BaseObservableViewModel extends u implements i
{
    private transient o mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(i.a_2 callback)
    {
        // The lock covers only creating or checking the list, and the call on it runs outside the
        // lock. Once set, mCallbacks is never reset to null here.
        synchronized (this)
        {
            if (mCallbacks == null) {
                mCallbacks = new o();
            }
        }
        mCallbacks.a(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(i.a_2 callback)
    {
        synchronized (this)
        {
            if (mCallbacks == null) return;
        }
        mCallbacks.b(callback);
    }

    public void notifyChange()
    {
        synchronized (this)
        {
            // Before any callback is registered, remove and both notify methods return without
            // doing anything.
            if (mCallbacks == null) return;
        }
        mCallbacks.a(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId)
    {
        synchronized (this)
        {
            if (mCallbacks == null)  return;
        }
        mCallbacks.a(this, fieldId, null);
    }
}

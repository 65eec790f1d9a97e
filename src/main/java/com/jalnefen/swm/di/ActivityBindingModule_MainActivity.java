/*
 * Declares the MainActivity injector: an ActivityScoped subcomponent over MainActivity, plus a
 * method that returns its Builder as an Activity injector factory.
 */
package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_MainActivity {
    private ActivityBindingModule_MainActivity() {
    }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * The body is empty; every member comes from the AndroidInjector.Builder base.
         */
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}

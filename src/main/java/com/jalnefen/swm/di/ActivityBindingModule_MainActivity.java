package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.main.MainActivity;

import dagger.android.b;

public abstract class ActivityBindingModule_MainActivity {
    /**
     * Private constructor: this class only carries declarations.
     */
    private ActivityBindingModule_MainActivity() {
    }

    abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface MainActivitySubcomponent extends b<MainActivity> {
        /**
         * The type argument must match MainActivity.
         */
        abstract class Builder extends b.a_2<MainActivity> {
        }
    }
}

/*
 * Gives FreePlayerActivity its own ActivityScoped injector subcomponent, whose Builder is returned
 * as a generic Activity injector factory.
 */
package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.playbackfree.FreePlayerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_FreePlayerActivity {
    /**
     * The constructor is private and the class is abstract, so no instance and no subclass can be
     * made outside it.
     */
    private ActivityBindingModule_FreePlayerActivity() {
    }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FreePlayerActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FreePlayerActivitySubcomponent extends AndroidInjector<FreePlayerActivity> {
        abstract class Builder extends AndroidInjector.Builder<FreePlayerActivity> {
        }
    }
}

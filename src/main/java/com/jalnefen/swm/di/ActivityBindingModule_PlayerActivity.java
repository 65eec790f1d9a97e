/*
 * Wires PlayerActivity, from the playback package rather than playbackfree, to its own
 * ActivityScoped subcomponent and a method that returns its Builder as a factory.
 */
package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.playback.PlayerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_PlayerActivity {
    private ActivityBindingModule_PlayerActivity() {
    }

    /**
     * The wildcard lets this one return type cover the factory of any Activity subclass.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PlayerActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
        abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {
        }
    }
}

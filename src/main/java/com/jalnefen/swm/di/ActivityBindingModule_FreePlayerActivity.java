package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.playbackfree.FreePlayerActivity;

import dagger.android.b;

public abstract class ActivityBindingModule_FreePlayerActivity {
    /**
     * Private constructor: this class only carries declarations.
     */
    private ActivityBindingModule_FreePlayerActivity() {
    }

    /**
     * Binds the FreePlayerActivity builder as a factory bounded to Activity subtypes.
     */
    abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(
            FreePlayerActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FreePlayerActivitySubcomponent extends b<FreePlayerActivity> {
        /**
         * Keep the type argument equal to the subcomponent's, FreePlayerActivity.
         */
        abstract class Builder extends b.a_2<FreePlayerActivity> {
        }
    }
}

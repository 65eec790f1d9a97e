package com.jalnefen.swm.di;

import android.app.Application;

import com.jalnefen.swm.SecureWatchApplication;

import dagger.android.b;
import dagger.android.c;

public interface AppComponent extends b<c> {
    interface Builder {

        /**
         * This Application is the one ApplicationModule.bindContext exposes as a Context.
         */
        Builder application(Application application);

        AppComponent build();
    }

    /**
     * Overload taking c; SecureWatchApplication has its own overload below.
     */
    void inject(c app);

    void inject(SecureWatchApplication app);
}

/*
 * Application-wide injector: its Builder takes the Application and builds the component, and
 * inject accepts either the base DaggerApplication or SecureWatchApplication.
 */
package com.jalnefen.swm.di;

import android.app.Application;

import com.jalnefen.swm.SecureWatchApplication;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public interface AppComponent extends AndroidInjector<DaggerApplication> {
    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }

    /**
     * Restates the inject signature inherited from AndroidInjector.
     */
    void inject(DaggerApplication app);

    void inject(SecureWatchApplication app);
}

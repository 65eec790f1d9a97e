/*
 * Maps app-wide interfaces to implementations: each abstract method takes a concrete type and
 * returns the type callers ask for, namely Context, SwmRepository, XmppHandler or
 * SchedulerProvider.
 */
package com.jalnefen.swm.di;

import android.app.Application;
import android.content.Context;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

public abstract class ApplicationModule {

    /**
     * Application is a Context subclass, so the parameter already matches the return type.
     */
    abstract Context bindContext(Application application);

    // SwmRepository binds
    abstract SwmRepository swmRepository(SwmRepositoryImpl authRepository);

    // XmppHandler binds
    abstract XmppHandler xmppHandler(XmppHandlerImpl xmppHandler);

    abstract SchedulerProvider schedulerProvider(SchedulerProviderImpl schedulerProvider);
}

/*
 * Supplies XmppHandlerImpl to dependency injection. get() reads a Context and a SchedulerProvider
 * from the held providers and constructs a new handler on every call. create wraps the providers
 * in a factory, and newXmppHandlerImpl builds a handler directly from instances.
 */
package com.jalnefen.swm.data;

import android.content.Context;

import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XmppHandlerImpl_Factory implements Factory<XmppHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public XmppHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public XmppHandlerImpl get() {
    // Each handler built here has its own worker, relays and disposables, so two instances do not
    // share event state.
    return new XmppHandlerImpl(
        contextProvider.get(), schedulerProvider.get());
  }

  public static Factory<XmppHandlerImpl> create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new XmppHandlerImpl_Factory(contextProvider, schedulerProvider);
  }

  public static XmppHandlerImpl newXmppHandlerImpl(
      Context context, SchedulerProvider schedulerProvider) {
    return new XmppHandlerImpl(context, schedulerProvider);
  }
}

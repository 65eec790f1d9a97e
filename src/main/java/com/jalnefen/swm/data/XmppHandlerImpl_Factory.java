package com.jalnefen.swm.data;

import android.content.Context;

import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

public final class XmppHandlerImpl_Factory implements c<XmppHandlerImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public XmppHandlerImpl_Factory(a_2<Context> contextProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public XmppHandlerImpl get() {
    // Builds a new, unregistered handler on each call; bind must still be called before any events
    // arrive.
    return new XmppHandlerImpl(
        contextProvider.get(), schedulerProvider.get());
  }

  public static c<XmppHandlerImpl> create(
      a_2<Context> contextProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new XmppHandlerImpl_Factory(contextProvider, schedulerProvider);
  }

  /**
   * Constructs directly from ready instances without reading any source.
   */
  public static XmppHandlerImpl newXmppHandlerImpl(
      Context context, SchedulerProvider schedulerProvider) {
    return new XmppHandlerImpl(context, schedulerProvider);
  }
}

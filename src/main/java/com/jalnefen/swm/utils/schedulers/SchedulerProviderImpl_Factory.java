/*
 * Dagger factory for SchedulerProviderImpl: create() always hands out the same factory instance,
 * and each get() builds a new SchedulerProviderImpl that needs no dependencies.
 */
package com.jalnefen.swm.utils.schedulers;

import dagger.internal.Factory;

public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();

  @Override
  public SchedulerProviderImpl get() {
    return new SchedulerProviderImpl();
  }

  public static Factory<SchedulerProviderImpl> create() {
    return INSTANCE;
  }
}

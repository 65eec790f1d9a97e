/*
 * Dagger factory for MyAccountViewModel that holds providers for the scheduler and the repository.
 * On each get call it asks both providers for an instance and builds a new view model from them.
 */
package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SwmRepository> repoProvider;

  public MyAccountViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> repoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // A new view model is created on every call; the providers decide whether their dependencies
    // are shared between instances.
    return new MyAccountViewModel(schedulerProvider.get(), repoProvider.get());
  }

  public static Factory<MyAccountViewModel> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SwmRepository> repoProvider) {
    return new MyAccountViewModel_Factory(schedulerProvider, repoProvider);
  }

  public static MyAccountViewModel newMyAccountViewModel(
      SchedulerProvider schedulerProvider, SwmRepository repo) {
    // Builds directly from the given instances and bypasses the stored providers.
    return new MyAccountViewModel(schedulerProvider, repo);
  }
}

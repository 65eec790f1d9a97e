package com.jalnefen.swm.viewmodels;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Dagger factory. The constructor is package-private, so instances are built here in the same
 * package.
 */
public final class MyAccountViewModel_Factory implements c<MyAccountViewModel> {
  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<SwmRepository> repoProvider;

  public MyAccountViewModel_Factory(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> repoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return new MyAccountViewModel(schedulerProvider.get(), repoProvider.get());
  }

  public static c<MyAccountViewModel> create(
      a_2<SchedulerProvider> schedulerProvider, a_2<SwmRepository> repoProvider) {
    return new MyAccountViewModel_Factory(schedulerProvider, repoProvider);
  }

  /**
   * Builds directly from the given instances and skips the stored providers.
   */
  public static MyAccountViewModel newMyAccountViewModel(
      SchedulerProvider schedulerProvider, SwmRepository repo) {
    return new MyAccountViewModel(schedulerProvider, repo);
  }
}

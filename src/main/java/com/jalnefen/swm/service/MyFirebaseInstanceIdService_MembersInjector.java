package com.jalnefen.swm.service;

import com.jalnefen.swm.data.SwmRepository;

import dagger.a_2;

/**
 * Writes the repository straight into the service's package-visible mRepository field.
 * injectMembers asks the provider again on every call.
 */
public final class MyFirebaseInstanceIdService_MembersInjector implements a_2<MyFirebaseInstanceIdService> {
  private final javax.a.a_2<SwmRepository> mRepositoryProvider;

  public MyFirebaseInstanceIdService_MembersInjector(javax.a.a_2<SwmRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static a_2<MyFirebaseInstanceIdService> create(javax.a.a_2<SwmRepository> mRepositoryProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(MyFirebaseInstanceIdService instance, SwmRepository mRepository) {
    instance.mRepository = mRepository;
  }
}

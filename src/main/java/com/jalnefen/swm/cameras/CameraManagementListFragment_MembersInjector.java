/*
 * Fills a CameraManagementListFragment's injected fields from six providers. The constructor and
 * create only keep the providers, and injectMembers asks each one for a value when it is called.
 * It first sets the four fields declared on BaseAacFragment through that class's helpers, then
 * sets mAppContext and mXmppHandler through the two static helpers here.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraManagementListFragment_MembersInjector implements MembersInjector<CameraManagementListFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call fetches its
   * values anew.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  private final javax.inject.Provider<Context> mAppContextProvider;

  private final javax.inject.Provider<XmppHandler> mXmppHandlerProvider;

  public CameraManagementListFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface; arguments are
   * passed on in the constructor's order.
   */
  public static MembersInjector<CameraManagementListFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider) {
    return new CameraManagementListFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mSchedulerProvider, 
        mViewModelFactoryProvider, 
        mSwmRepositoryProvider, 
        mAppContextProvider, 
        mXmppHandlerProvider);
  }

  /**
   * Must run before the fragment uses these fields: onActivityCreated reads mViewModelFactory,
   * subscribeUi reads mXmppHandler and goSettings reads mAppContext, and all of them are null
   * until this call.
   */
  @Override
  public void injectMembers(CameraManagementListFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works because mAppContext is package-private and this class
   * is in the same package.
   */
  public static void injectMAppContext(
      CameraManagementListFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Writes mXmppHandler directly, relying on the same package-private access.
   */
  public static void injectMXmppHandler(
      CameraManagementListFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }
}

package com.jalnefen.swm.cameras;

import android.arch.lifecycle.v;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fragment's fields. The first four belong to BaseAacFragment; mAppContext and
 * mXmppHandler are declared on this fragment.
 */
public final class CameraManagementListFragment_MembersInjector implements a_2<CameraManagementListFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  private final javax.a.a_2<Context> mAppContextProvider;

  private final javax.a.a_2<XmppHandler> mXmppHandlerProvider;

  public CameraManagementListFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<Context> mAppContextProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
  }

  /**
   * Static factory. It takes the six providers in the constructor's order.
   */
  public static a_2<CameraManagementListFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<Context> mAppContextProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider) {
    return new CameraManagementListFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mSchedulerProvider, 
        mViewModelFactoryProvider, 
        mSwmRepositoryProvider, 
        mAppContextProvider, 
        mXmppHandlerProvider);
  }

  @Override
  public void injectMembers(CameraManagementListFragment instance) {
    // Base-class fields are injected before the fragment's own fields. Each provider's get() is
    // called once per injection.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
  }

  /**
   * Assigns the field directly. mAppContext must stay non-private and in this package for this to
   * compile.
   */
  public static void injectMAppContext(
      CameraManagementListFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Assigns the field directly. mXmppHandler must stay non-private and in this package for this to
   * compile.
   */
  public static void injectMXmppHandler(
      CameraManagementListFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }
}

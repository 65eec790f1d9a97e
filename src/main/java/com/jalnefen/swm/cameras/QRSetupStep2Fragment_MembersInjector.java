/*
 * Sets every injectable field of a QRSetupStep2Fragment from seven providers kept since
 * construction. On each injectMembers call it pulls one value from every provider. It passes the
 * first four to BaseAacFragment_MembersInjector for the inherited fields, then assigns
 * mXmppHandler, isChangeSsid and serialNo on the fragment itself. The XmppHandler set here
 * supplies the self check stream the fragment subscribes to once a camera arrives.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QRSetupStep2Fragment_MembersInjector
    implements MembersInjector<QRSetupStep2Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<XmppHandler> mXmppHandlerProvider;

  private final Provider<Boolean> isChangeSsidProvider;

  private final Provider<String> serialNoProvider;

  /**
   * Keeps the providers without calling them, so one injector can inject any number of fragments.
   */
  public QRSetupStep2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<XmppHandler> mXmppHandlerProvider,
      Provider<Boolean> isChangeSsidProvider,
      Provider<String> serialNoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
    this.isChangeSsidProvider = isChangeSsidProvider;
    this.serialNoProvider = serialNoProvider;
  }

  public static MembersInjector<QRSetupStep2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<XmppHandler> mXmppHandlerProvider,
      Provider<Boolean> isChangeSsidProvider,
      Provider<String> serialNoProvider) {
    return new QRSetupStep2Fragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider, mXmppHandlerProvider, isChangeSsidProvider, serialNoProvider);
  }

  /**
   * The subclass fields are written after the base class ones. A provider bound without a scope
   * may give each fragment its own instance.
   */
  @Override
  public void injectMembers(QRSetupStep2Fragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
    // Unboxing the provider's Boolean into the boolean parameter throws NullPointerException if
    // the provider returns null.
    injectIsChangeSsid(instance, isChangeSsidProvider.get());
    injectSerialNo(instance, serialNoProvider.get());
  }

  /**
   * Static setters assign one field each, directly. They rely on the fragment's fields being
   * visible inside this package.
   */
  public static void injectMXmppHandler(QRSetupStep2Fragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }

  public static void injectIsChangeSsid(QRSetupStep2Fragment instance, boolean isChangeSsid) {
    instance.isChangeSsid = isChangeSsid;
  }

  public static void injectSerialNo(QRSetupStep2Fragment instance, String serialNo) {
    instance.serialNo = serialNo;
  }
}

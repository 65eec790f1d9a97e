/*
 * Fills a CameraSearchFragment's injected fields from Dagger providers. injectMembers first sets
 * the four BaseAacFragment fields through that class's own injector, then sets mXmppHandler,
 * isChangeSsid and serialNo, each read from its provider at that moment. The static inject methods
 * each set one field, for callers that fill the fields separately.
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

public final class CameraSearchFragment_MembersInjector implements MembersInjector<CameraSearchFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  private final javax.inject.Provider<XmppHandler> mXmppHandlerProvider;

  /**
   * The provider's type is a boxed Boolean, so a null from it would throw when it is unboxed into
   * the primitive isChangeSsid field.
   */
  private final javax.inject.Provider<Boolean> isChangeSsidProvider;

  /**
   * Supplies the starting serialNo that onStart shows in the serial field, and a null or empty
   * value leaves the field as it is.
   */
  private final javax.inject.Provider<String> serialNoProvider;

  /**
   * The constructor only stores providers, and nothing is fetched from them until injectMembers
   * runs.
   */
  public CameraSearchFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider,
      javax.inject.Provider<Boolean> isChangeSsidProvider,
      javax.inject.Provider<String> serialNoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
    this.isChangeSsidProvider = isChangeSsidProvider;
    this.serialNoProvider = serialNoProvider;
  }

  /**
   * This static factory builds the same object as the constructor, taking the same seven providers
   * in the same order.
   */
  public static MembersInjector<CameraSearchFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider,
      javax.inject.Provider<Boolean> isChangeSsidProvider,
      javax.inject.Provider<String> serialNoProvider) {
    return new CameraSearchFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mXmppHandlerProvider,
        isChangeSsidProvider,
        serialNoProvider);
  }

  @Override
  public void injectMembers(CameraSearchFragment instance) {
    // Every get() call is made per injection, so a provider without a scope gives each fragment
    // injected its own object.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    // These three fields are package-private in CameraSearchFragment, so they are written directly
    // from this same package.
    instance.mXmppHandler = mXmppHandlerProvider.get();
    instance.isChangeSsid = isChangeSsidProvider.get();
    instance.serialNo = serialNoProvider.get();
  }

  public static void injectMXmppHandler(
      CameraSearchFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }

  public static void injectIsChangeSsid(
      CameraSearchFragment instance, boolean isChangeSsid) {
    instance.isChangeSsid = isChangeSsid;
  }

  public static void injectSerialNo(
      CameraSearchFragment instance, String serialNo) {
    instance.serialNo = serialNo;
  }
}

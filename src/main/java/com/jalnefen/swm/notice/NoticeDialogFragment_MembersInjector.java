/*
 * Dagger member injector for NoticeDialogFragment. Five Providers are stored at construction.
 * injectMembers fills the four fields declared in BaseAacFragment through that class's static
 * helpers, then sets the fragment's own application Context. Each provider is queried once per
 * injection.
 */
package com.jalnefen.swm.notice;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoticeDialogFragment_MembersInjector implements MembersInjector<NoticeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  public NoticeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Static factory that takes the same parameters as the constructor, in the same order.
   */
  public static MembersInjector<NoticeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    return new NoticeDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  /**
   * Base-class fields are filled first, in this order: child fragment injector, scheduler
   * provider, ViewModel factory, repository. The fragment's own Context is set last.
   */
  @Override
  public void injectMembers(NoticeDialogFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly, which compiles only because mAppContext is package-private and this class is in the
   * same package.
   */
  public static void injectMAppContext(NoticeDialogFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}

package com.jalnefen.swm.di;

import com.jalnefen.swm.web.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() re-reads the title through the module; nothing is stored between calls.
 */
public final class FragmentModule_WebView_ProvideTitleFactory implements Factory<String> {
  private final FragmentModule.WebView module;

  private final Provider<WebViewActivity> activityProvider;

  public FragmentModule_WebView_ProvideTitleFactory(FragmentModule.WebView module, Provider<WebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {
    // The module result goes through Preconditions.checkNotNull with a message about null from a
    // non-@Nullable method. The proxy method below skips this step.
    return Preconditions.checkNotNull(module.provideTitle(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(FragmentModule.WebView module, Provider<WebViewActivity> activityProvider) {
    return new FragmentModule_WebView_ProvideTitleFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.WebView#provideTitle(WebViewActivity)}.
   */
  public static String proxyProvideTitle(FragmentModule.WebView instance, WebViewActivity activity) {
    // Skips the Preconditions.checkNotNull step that get() adds and returns the module result
    // unchanged.
    return instance.provideTitle(activity);
  }
}

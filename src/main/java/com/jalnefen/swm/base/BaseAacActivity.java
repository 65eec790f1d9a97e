/*
 * Base activity that, in onCreate, runs dependency injection before the framework's own creation,
 * starts Crashlytics and Firebase Analytics, and builds a UiResolver bound to the activity plus an
 * RxErrorHandler that reports through it. The resolver is unbound in onDestroy, so the pair
 * brackets the activity's life. Subclasses get loading-indicator, toolbar, toast and snackbar
 * helpers. The two fragment injectors are handed to child fragments through the injector getters.
 */
package com.jalnefen.swm.base;

import android.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.exceptions.RxErrorHandler;
import com.jalnefen.swm.base.exceptions.UiResolver;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.android.DispatchingAndroidInjector;

import io.fabric.sdk.android.Fabric;

public abstract class BaseAacActivity extends AppCompatActivity implements LoadingIndicator, dagger.android.support.HasSupportFragmentInjector {

  /**
   * Built in onCreate from mUiResolver, so it is null until onCreate has run.
   */
  protected RxErrorHandler mDefaultErrorHandler;
  protected UiResolver mUiResolver;
  protected SchedulerProvider mSchedulerProvider;

  protected ViewModelProvider.Factory mViewModelFactory;

  /**
   * Set by the members injector, not by this class; returned to support fragments that ask their
   * host for an injector.
   */
  DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;

  DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

  private FirebaseAnalytics mFirebaseAnalytics;
  private Toolbar mToolbar;

  @Override
  public dagger.android.AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }

  public dagger.android.AndroidInjector<android.app.Fragment> fragmentInjector() {
    return frameworkFragmentInjector;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are ready when fragments restored
    // during the framework's creation attach.
    dagger.android.AndroidInjection.inject(this); // perform injection magic
    super.onCreate(savedInstanceState);

    Fabric.with(this, new com.crashlytics.android.Crashlytics());
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    mUiResolver = new UiResolver();
    mUiResolver.bind(this);

    mDefaultErrorHandler = new RxErrorHandler(mUiResolver);
  }

  @Override
  public void onDestroy() {
    // Pairs with the bind in onCreate; this relies on onCreate having run, since mUiResolver is
    // created there.
    mUiResolver.unbind();
    super.onDestroy();
  }

  @Override
  public void showLoadingIndicator() {
    // Finds the view by the id from getLoadingIndicatorResId, so a subclass with a different
    // layout overrides that id rather than this method.
    ViewUtils.visible(this, getLoadingIndicatorResId());
  }

  @Override
  public void hideLoadingIndicator() {
    ViewUtils.gone(this, getLoadingIndicatorResId());
  }

  /**
   * Attempts to initialize the Toolbar, if one exists in this activity.
   */
  protected void initializeToolbar() {
    // findViewById returns null when the layout has no toolbar view; then nothing is set, and
    // showToolbar and hideToolbar become no-ops.
    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Attempts to slide down or restore the Toolbar, if one exists in this activity.
   */
  protected void showToolbar() {
    if (mToolbar == null || getSupportActionBar() == null) {
      return;
    }
    getSupportActionBar().show();
  }

  /**
   * Attempts to slide up or hide Toolbar, if one exists in this activity.
   */
  protected void hideToolbar() {
    if (mToolbar == null || getSupportActionBar() == null) {
      return;
    }
    getSupportActionBar().hide();
  }

  public void toast(String message) {
    ToastUtils.toast(this, message);
  }

  public void snackbar(String message) {
    ToastUtils.snackbar(this, message);
  }

  /**
   * Default id of the loading view; override it when the layout uses another id.
   */
  protected int getLoadingIndicatorResId() {
    return R.id.loading_indicator;
  }

}

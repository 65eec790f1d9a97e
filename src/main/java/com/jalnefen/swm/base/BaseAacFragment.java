/*
 * Base support fragment that wires dependency injection, an RxLifecycle event stream, data-binding
 * change callbacks and common UI helpers around the fragment lifecycle. Injection runs in
 * onAttach. Each lifecycle callback pushes a FragmentEvent into a BehaviorSubject, so streams
 * composed with bindToLifecycle or bindUntilEvent end at the matching event. onViewCreated builds
 * the view-scoped pieces (ButterKnife bindings, the UiResolver, both default error handlers and
 * the progress dialog) and may start a session-user permission check; onDestroyView tears the same
 * pieces down, so they are usable only between those two calls. The progress dialog, a main-thread
 * Handler and a timeout runnable together give a loading indicator that can hide itself after a
 * delay.
 */
package com.jalnefen.swm.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.exceptions.LifecycleErrorHandler;
import com.jalnefen.swm.base.exceptions.RxErrorHandler;
import com.jalnefen.swm.base.exceptions.UiResolver;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import io.fabric.sdk.android.Kit;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Abstract Fragment base class that has special handling for Dagger 2 and Android Architecture
 * Components.
 */
public abstract class BaseAacFragment extends Fragment implements Observable, LoadingIndicator,
    OnBackPressedListener, dagger.android.support.HasSupportFragmentInjector {

  /**
   * Handed to child fragments through supportFragmentInjector so they can inject themselves from
   * this fragment.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> childFragmentInjector;

  protected UiResolver mUiResolver;
  @Inject
  protected SchedulerProvider mSchedulerProvider;
  @Inject
  protected ViewModelProvider.Factory mViewModelFactory;
  @Inject
  protected SwmRepository mSwmRepository;

  /**
   * Cleared, not disposed, in onDestroyView, so the same container can hold subscriptions again
   * after the view is recreated.
   */
  protected io.reactivex.disposables.CompositeDisposable mDisposables = new io.reactivex.disposables.CompositeDisposable();

  /* Adds basic RxLifecycle support to the fragment. */
  private final BehaviorSubject<com.trello.rxlifecycle2.android.FragmentEvent> lifecycleSubject =
      BehaviorSubject.create();

  /* Default fragment error handlers. */
  protected RxErrorHandler mDefaultRxErrorHandler;
  /**
   * Created in onViewCreated; null before the view exists.
   */
  protected Observer<Throwable> mDefaultErrorHandler;
  protected ProgressDialog mProgressDialog;

  // Custom data binding support
  private transient PropertyChangeRegistry mCallbacks;

  /**
   * Driven by hand from the view callbacks: created in onViewCreated and destroyed in
   * onDestroyView, with start, resume, pause and stop forwarded in between.
   */
  protected ViewLifecycleOwner mViewLifecycleOwner = new ViewLifecycleOwner();

  private Unbinder mUnbinder;

  private FirebaseAnalytics mFirebaseAnalytics;

  /**
   * Handler that posts the loading timeout.
   */
  private Handler handler = new Handler();

  /**
   * Runs only if nothing called hideLoadingIndicator first; it hides the dialog and then calls the
   * loadingTimeout hook.
   */
  private Runnable loadingTimeout = () -> {
    hideLoadingIndicator();
    loadingTimeout();
  };

  @Override
  public void onAttach(Context context) {
    // Injection precedes super.onAttach so the injected fields are set before onCreate and every
    // later callback.
    dagger.android.support.AndroidSupportInjection.inject(this); // perform injection magic
    super.onAttach(context);
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.ATTACH);
  }

  @Override
  public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
    return childFragmentInjector;
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      // The registry is made lazily on the first add; until then remove and both notify methods
      // return without doing anything.
      if (mCallbacks == null) {
        mCallbacks = new PropertyChangeRegistry();
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  public void notifyChange() {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    // Field id 0 tells data-binding listeners that every property may have changed.
    mCallbacks.notifyCallbacks(this, 0, null);
  }

  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }

  /**
   * Lifecycle methods
   */

  public final io.reactivex.Observable<com.trello.rxlifecycle2.android.FragmentEvent> lifecycle() {
    // hide exposes the events without letting callers push their own into the subject.
    return lifecycleSubject.hide();
  }

  public final <T> LifecycleTransformer<T> bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent event) {
    // The stream completes when the given event is emitted; for example, bindUntilEvent(PAUSE)
    // ends a stream begun in onResume at the next onPause.
    return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    // RxLifecycleAndroid picks the closing event from the latest one. A stream bound after
    // CREATE_VIEW ends at DESTROY_VIEW, and one bound after START ends at STOP.
    return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.CREATE);
  }

  @Override
  public void onDestroy() {
    // Emitted before super.onDestroy so bound streams end before the framework's teardown.
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY);
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.DETACH);
    super.onDetach();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The view owner and the CREATE_VIEW event come first, so anything bound during the rest of
    // this method ends at DESTROY_VIEW.
    mViewLifecycleOwner.onCreate();
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.CREATE_VIEW);

    mUnbinder = ButterKnife.bind(this, view);

    // Set a common default UiResolver for dispatching events (ToastEvent, SnackbarEvent, etc.)
    mUiResolver = new UiResolver();
    // Each new view gets its own resolver, which onDestroyView unbinds.
    mUiResolver.bind(this);

    // Set a common default RxErrorHandler for handling Rx Observer errors
    mDefaultRxErrorHandler = new RxErrorHandler(mUiResolver);
    // Set a common default Android error handler for handling Session errors
    mDefaultErrorHandler = new LifecycleErrorHandler(mUiResolver);

    // Not cancelable, so the user cannot dismiss it by back press or an outside touch. It closes
    // only through hideLoadingIndicator, the timeout or onDestroyView.
    mProgressDialog = new ProgressDialog(getActivity());
    mProgressDialog.setMessage(getString(R.string.common_print__please_wait));
    mProgressDialog.setCancelable(false);

    // User permission check
    if (!TextUtils.isEmpty(needPermission())) {
      // Leave the screen if the session user lacks the required permission
      mSwmRepository.getSessionUser()
          .compose(bindToLifecycle())
          .observeOn(mSchedulerProvider.ui())
          .subscribe(user -> {
                // Example: needPermission returning "owner_only" admits only a user whose isOwner
                // is true, and returning "edit" admits a user whose permissions contain "edit".
                // Any other user gets a toast, and the activity is finished without the back-press
                // path.
                switch (needPermission()) {
                  case "owner_only":
                    if (!user.isOwner()) {
                      toast(getString(R.string.access_denied));
                      finishForce();
                    }
                  break;

                  default:
                    if (!user.permissions.contains(needPermission())) {
                      toast(getString(R.string.access_denied));
                      finishForce();
                    }
                  break;
                }
          },
              mDefaultRxErrorHandler);
    }
  }

  @Override
  public void onDestroyView() {
    // Teardown runs before the DESTROY_VIEW event and super. The dialog is dismissed and the
    // pending timeout removed so the runnable cannot touch the dialog after the view is gone.
    mProgressDialog.dismiss();
    handler.removeCallbacks(loadingTimeout);

    if (mDisposables != null) {
      // Disposes everything added to mDisposables during this view's life.
      mDisposables.clear();
    }

    mUiResolver.unbind(); // Remove bindings to the UI
    // mUnbinder and mUiResolver are set only in onViewCreated, so this method relies on that
    // having run.
    mUnbinder.unbind(); // Remove bindings to the ButterKnife views

    mViewLifecycleOwner.onDestroy();
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW);
    super.onDestroyView();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (getActivity() != null) {
      // Crashlytics is started with debug output on each time the fragment's activity is created.
      io.fabric.sdk.android.Fabric.with(new io.fabric.sdk.android.Fabric.Builder(getActivity())
          .kits(new Kit[]{new com.crashlytics.android.Crashlytics()}).debuggable(true).build());
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
      // Needs both the activity and the injected mViewModelFactory, so it runs only after
      // injection and when an activity is present.
      logUser(); // logged in users
    }
  }
  // Reports the logged in user to Crashlytics
  private void logUser() {
    // Uses the activity's view model store, so the fragment shares one MyAccountViewModel instance
    // with its host and sibling fragments.
    MyAccountViewModel viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
        .get(MyAccountViewModel.class);

    User user = viewModel.getCachedSessionUser();
    // With no cached session user, for instance before login, nothing is reported.
    if (user != null) {
      com.crashlytics.android.Crashlytics.setUserIdentifier(user.userId);
      com.crashlytics.android.Crashlytics.setUserName(user.userName);
      // The owner id is sent in the email slot.
      com.crashlytics.android.Crashlytics.setUserEmail(user.ownerId);
      com.crashlytics.android.Crashlytics.setString("DEVICE_TOKEN", mSwmRepository.getDeviceToken());
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.START);

    mViewLifecycleOwner.onStart();
  }

  @Override
  public void onStop() {
    // Stop is emitted before super.onStop, mirroring start, which is emitted after super.onStart,
    // so bound streams end before the framework stops the fragment.
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.STOP);

    mViewLifecycleOwner.onStop();

    super.onStop();
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.RESUME);

    mViewLifecycleOwner.onResume();
  }

  @Override
  public void onPause() {
    // Pause follows the same rule as stop: the view owner and the event go first, then super.
    mViewLifecycleOwner.onPause();

    lifecycleSubject.onNext(com.trello.rxlifecycle2.android.FragmentEvent.PAUSE);
    super.onPause();
  }

  protected void initializeToolbar() {
    Activity activity = getActivity();
    // Only a BaseActivity host has its toolbar set up; any other host is left alone.
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).initializeToolbar();
    }
  }

  /**
   * Sets the title of the hosting activity.
   */
  protected void setTitle(String title) {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    activity.setTitle(title);
  }

  protected void setTitle(int id) {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    // Resolves the resource through the activity and delegates to the string overload.
    setTitle(activity.getString(id));
  }

  /**
   * Shows the toolbar of the hosting activity.
   */
  protected void showToolbar() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    ((BaseActivity) activity).showToolbar();
  }

  /**
   * Hides the toolbar of the hosting activity.
   */
  protected void hideToolbar() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    ((BaseActivity) activity).hideToolbar();
  }

  public void finish() {
    if (getActivity() == null) {
      return;
    }
    // Goes through the activity's back handling, so the host may choose not to close; finishForce
    // skips that path.
    getActivity().onBackPressed();
  }

  public void finishForce() {
    if (getActivity() == null) {
      return;
    }
    getActivity().finish();
  }

  @Override
  public void showLoadingIndicator() {
    // Valid only between onViewCreated and onDestroyView, since the dialog is built in the former.
    mProgressDialog.show();
  }

  @Override
  public void hideLoadingIndicator() {
    mProgressDialog.hide();
    // Removing the runnable here means an early hide cancels the pending timeout, and
    // loadingTimeout is not called.
    handler.removeCallbacks(loadingTimeout);
  }

  /**
   * Fits a LiveData of loading state. Null values are ignored, true shows the dialog, and false
   * hides it and cancels any timeout.
   */
  protected Observer<Boolean> mDefaultLoadingHandler = loading -> {
    if (loading == null) {
      return;
    }

    if (loading) {
      showLoadingIndicator();
    } else {
      hideLoadingIndicator();
    }
  };

  /**
   * Delegate method to enable the loading indicator until it times out.
   * {@link #loadingTimeout()} will subsequently be called after {@code delay} MS.
   * 
   * @param delay in millis
   */
  public void showLoadingIndicator(long delay) {
    showLoadingIndicator();
    // Example: showLoadingIndicator(5000) followed by hideLoadingIndicator at 2000 ms cancels the
    // timeout; with no hide, the dialog is hidden at 5000 ms and loadingTimeout runs. Each call
    // posts another runnable, and a hide removes all of them.
    handler.postDelayed(loadingTimeout, delay);
  }

  /**
   * Called after the loading indicator timed out and was hidden; subclasses can override it.
   */
  public void loadingTimeout() {
  }

  public void showError(Throwable e) {
    // Shows the throwable's toString, which includes its class name as well as its message.
    snackbar(e.toString());
  }

  public void toast(String message) {
    // toast uses the activity while snackbar uses the fragment's view, so snackbar needs the view
    // to exist.
    ToastUtils.toast(getActivity(), message);
  }

  public void snackbar(String message) {
    ToastUtils.snackbar(getView(), message);
  }

  /** Hides the system UI for a fullscreen experience. */
  protected void hideSystemUI() {
    if (getActivity() == null) {
      return;
    }

    // From KitKat on, immersive sticky mode keeps the bars hidden after an edge swipe shows them
    // briefly; older versions hide them without it.
    getActivity().getWindow().getDecorView().setSystemUiVisibility(
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            ? (0
            // Hide the nav bar and status bar
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            // Keep them hidden even if user swipes
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            : (0
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN));
  }

  /** Shows the system bars by clearing all the system UI flags. */
  protected void showSystemUI() {
    if (getActivity() == null) {
      return;
    }

    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
  }

  /**
   * If the feature needs a specific permission, override this to return it,
   * or "owner_only" to allow the owner only.
   */
  protected String needPermission() {
    // The empty default makes onViewCreated skip the permission check; any non-empty value
    // triggers a session-user lookup.
    return "";
  }
  // Back press hook; by default the back press is not consumed
  @Override
  public boolean onBackPressed(){
    return false;
  }
}

package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationFragment;
import com.jalnefen.swm.cameras.CameraSearchFragment;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.cameras.QRScanFragment;
import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.main.SplashFragment;
import com.jalnefen.swm.main.SplashFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignInFragment;
import com.jalnefen.swm.sign.SignInFragment_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import com.jalnefen.swm.web.WebViewActivity;
import com.jalnefen.swm.web.WebViewFragment;
import com.jalnefen.swm.web.WebViewFragment_MembersInjector;

import dagger.a.d;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

/**
 * App-level component. The four providers below are read through DaggerAppComponent.this by every
 * activity and fragment subcomponent, so the same providers serve all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the Application before the component can be built. Values passed in are held only
   * until build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Returns this so that build() can be chained right after setting the application.
      this.application = f.a(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The application is required. Calling build() without first calling application() fails
      // here with the class name in the message, not later during injection.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * A fresh builder for one SplashActivity. seedInstance must be called before build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Per-activity scope for SplashActivity. It holds the activity instance as a provider so that
   * fragment bindings can read it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private javax.a.a_2<SplashActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * SplashFragment is the only key, so this activity's support-fragment injector can only handle
     * SplashFragment. Any other fragment class has no entry here.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          SplashFragment.class,
          (javax.a.a_2) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment builder provider is assigned before seedInstanceProvider. That order is
     * harmless because get() does not read the seed; it is only read when a fragment subcomponent
     * is built, and by then this method has returned.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              // Each get() returns a new builder, so no seed or module is shared between two
              // SplashFragment instances.
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Support fragments are resolved against this activity's own map. Framework fragments go to
     * the app-level injector instead, so the two kinds of fragment use different binding sets.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SplashFragmentSubcomponentBuilder
        extends FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private FragmentModule.Splash splash;

      private SplashFragment seedInstance;

      @Override
      public FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent
          build() {
        // If no module was given, a default FragmentModule.Splash is created. Only the seed
        // instance is mandatory.
        if (splash == null) {
          this.splash = new FragmentModule.Splash();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    /**
     * Per-fragment scope. Its one extra binding, the splash type, is derived from the module and
     * the enclosing activity.
     */
    private final class SplashFragmentSubcomponentImpl
        implements
            FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent {
      private javax.a.a_2<Integer> provideSplashTypeProvider;

      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The splash type factory takes the activity's seedInstanceProvider, so the value depends on
       * which SplashActivity hosts this fragment. It is wrapped once per fragment subcomponent, at
       * construction.
       */
      private void initialize(final SplashFragmentSubcomponentBuilder builder) {
        this.provideSplashTypeProvider =
            dagger.a.b.a(
                FragmentModule_Splash_ProvideSplashTypeFactory.create(
                    builder.splash, SplashActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * The child fragment injector is the enclosing activity's. Fragments nested in
       * SplashFragment are therefore looked up in the same one-entry map.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        SplashFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        // Unlike the base-class fields, the splash type comes from this fragment subcomponent's
        // own provider and not from the app component.
        SplashFragment_MembersInjector.injectMSplashType(
            instance, provideSplashTypeProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity scope for SignInActivity. Unlike the Splash and WebView subcomponents it keeps no
   * seedInstanceProvider, because no fragment binding here reads the activity.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * SignInFragment is the only fragment this activity's support injector can resolve.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          SignInFragment.class,
          (javax.a.a_2) signInFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      this.signInFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder
                get() {
              return new SignInFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SignInActivity instance) {
      injectSignInActivity(instance);
    }

    /**
     * The injection order matches the other activities: view-model factory, then the support
     * injector from this scope, then the framework injector from the app scope.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * It has no module field, so nothing defaults in build(). Only the seed instance is checked.
     */
    private final class SignInFragmentSubcomponentBuilder
        extends FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent
            .Builder {
      private SignInFragment seedInstance;

      @Override
      public FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    private final class SignInFragmentSubcomponentImpl
        implements FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent {
      /**
       * The builder is accepted but not read, because SignInFragment has no bindings of its own
       * beyond the shared app-level ones.
       */
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignInFragment instance) {
        injectSignInFragment(instance);
      }

      /**
       * Same base-class fields as the other fragments, plus the app Context. There is no
       * per-fragment value here.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        SignInFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  private final class SignInActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent
          .Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Per-activity scope for WebViewActivity. The activity instance is kept as a provider because
   * all three WebView fragment bindings take it.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent {
    private javax.a.a_2<WebViewActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          WebViewFragment.class,
          (javax.a.a_2) webViewFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment scope. It adds url, title and showNaviButtons, each derived from the WebView
     * module and the hosting activity.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements
            FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent {
      private javax.a.a_2<String> provideUrlProvider;

      private javax.a.a_2<String> provideTitleProvider;

      private javax.a.a_2<Boolean> provideShowNaviButtonsProvider;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * All three factories read builder.webView, which build() has already set to a default if it
       * was missing, so none of them is given a null module.
       */
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        this.provideUrlProvider =
            dagger.a.b.a(
                FragmentModule_WebView_ProvideUrlFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideTitleProvider =
            dagger.a.b.a(
                FragmentModule_WebView_ProvideTitleFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideShowNaviButtonsProvider =
            dagger.a.b.a(
                FragmentModule_WebView_ProvideShowNaviButtonsFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }

      /**
       * The base-class fields come first, then the three values derived from the activity. Each
       * one is read from this fragment subcomponent's own provider.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        WebViewFragment_MembersInjector.injectUrl(instance, provideUrlProvider.get());
        WebViewFragment_MembersInjector.injectTitle(instance, provideTitleProvider.get());
        WebViewFragment_MembersInjector.injectShowNaviButtons(
            instance, provideShowNaviButtonsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent
            .Builder {
      private FragmentModule.WebView webView;

      private WebViewFragment seedInstance;

      @Override
      public FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent
          build() {
        // The module is defaulted before the seed check, so a builder whose build() throws has
        // still had its module filled in.
        if (webView == null) {
          this.webView = new FragmentModule.WebView();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }
  }

  /**
   * A fresh builder for one OldCameraRegistrationActivity. It fails in build() if no activity was
   * seeded.
   */
  private final class OldCameraRegistrationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesOldCameraRegistrationActivity
          .OldCameraRegistrationActivitySubcomponent.Builder {
    private OldCameraRegistrationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesOldCameraRegistrationActivity
        .OldCameraRegistrationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OldCameraRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new OldCameraRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OldCameraRegistrationActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Per-activity scope for OldCameraRegistrationActivity. It is the only activity here with
   * several fragment bindings, five in all.
   */
  private final class OldCameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesOldCameraRegistrationActivity
          .OldCameraRegistrationActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment.CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment.CameraSearchFragmentSubcomponent.Builder>
        cameraSearchFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<OldCameraRegistrationActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment.QRScanFragmentSubcomponent.Builder>
        qRScanFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment.WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    private OldCameraRegistrationActivitySubcomponentImpl(
        OldCameraRegistrationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keys are the concrete fragment classes. A fragment is injected through this activity only if
     * its exact class is one of these five, and each class appears once.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          CameraSearchFragment.class, (javax.a.a_2) cameraSearchFragmentSubcomponentBuilderProvider,
          QRScanFragment.class, (javax.a.a_2) qRScanFragmentSubcomponentBuilderProvider,
          WifiSetupCompletedFragment.class,
          (javax.a.a_2) wifiSetupCompletedFragmentSubcomponentBuilderProvider,
          CameraRegistrationFragment.class,
          (javax.a.a_2) cameraRegistrationFragmentSubcomponentBuilderProvider,
          CameraSettingsTimeZoneFragment.class,
          (javax.a.a_2) cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider);
    }

    /**
     * This is the injector used for support fragments hosted by OldCameraRegistrationActivity,
     * built from the five-entry map above.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}

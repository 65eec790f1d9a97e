package com.jalnefen.swm.di;
import android.app.Application;
import android.app.Fragment;
import android.arch.lifecycle.v;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.SecureWatchApplication_MembersInjector;
import com.jalnefen.swm.base.BaseAacActivity_MembersInjector;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.cameras.MultiViewFragment;
import com.jalnefen.swm.cameras.MultiViewFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.main.PushNotiActivity;
import com.jalnefen.swm.main.PushNotiActivity_MembersInjector;
import com.jalnefen.swm.notice.TechnicalSupportActivity;
import com.jalnefen.swm.notice.TechnicalSupportFragment;
import com.jalnefen.swm.notice.TechnicalSupportFragment_MembersInjector;
import com.jalnefen.swm.service.MyFirebaseInstanceIdService;
import com.jalnefen.swm.service.MyFirebaseInstanceIdService_MembersInjector;
import com.jalnefen.swm.service.MyFirebaseMessagingService;
import com.jalnefen.swm.service.MyFirebaseMessagingService_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.a.d;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.c;
import dagger.android.e;
import java.util.Map;

/**
 * Root component holding the providers shared by every subcomponent below. The subcomponent
 * classes are inner (non-static), so they read these fields from the enclosing instance rather
 * than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private javax.a.a_2<XmppHandlerImpl> xmppHandlerImplProvider;

  /**
   * The five dispatching injectors are set first, then the single-argument call, and only then the
   * app's own fields. Keep this order in step with injectDaggerApplication, which runs the same
   * first six steps.
   */
  private SecureWatchApplication injectSecureWatchApplication(SecureWatchApplication instance) {
    dagger.android.d.a(instance, getDispatchingAndroidInjectorOfActivity());
    dagger.android.d.b(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    dagger.android.d.c(instance, getDispatchingAndroidInjectorOfFragment());
    dagger.android.d.d(instance, getDispatchingAndroidInjectorOfService());
    dagger.android.d.e(instance, getDispatchingAndroidInjectorOfContentProvider());
    dagger.android.d.a(instance);
    // Both values come from their providers at injection time, not when the component is built.
    SecureWatchApplication_MembersInjector.injectMXmppHandler(instance, xmppHandlerImplProvider.get());
    SecureWatchApplication_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
    return instance;
  }

  /**
   * Same sequence as injectSecureWatchApplication without the two app-specific fields. A change to
   * the shared steps belongs in both methods.
   */
  private c injectDaggerApplication(c instance) {
    dagger.android.d.a(instance, getDispatchingAndroidInjectorOfActivity());
    dagger.android.d.b(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    dagger.android.d.c(instance, getDispatchingAndroidInjectorOfFragment());
    dagger.android.d.d(instance, getDispatchingAndroidInjectorOfService());
    dagger.android.d.e(instance, getDispatchingAndroidInjectorOfContentProvider());
    dagger.android.d.a(instance);
    return instance;
  }

  /**
   * Collects the Application before the component exists. Calling build() without application()
   * fails fast rather than at first injection.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = f.a(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The message names the missing type by canonical class name, e.g. "android.app.Application
      // must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  @Override
  public void inject(SecureWatchApplication application) {
    injectSecureWatchApplication(application);
  }

  @Override
  public void inject(c daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Holds no state of its own. The builder argument is accepted but not read, and injection uses
   * only the root repository provider.
   */
  private final class MyFirebaseInstanceIdServiceSubcomponentImpl implements
      ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent {
    private MyFirebaseInstanceIdServiceSubcomponentImpl(
        MyFirebaseInstanceIdServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFirebaseInstanceIdService service) {
      injectMyFirebaseInstanceIdService(service);
    }

    private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService(
        MyFirebaseInstanceIdService instance) {
      MyFirebaseInstanceIdService_MembersInjector.injectMRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  private final class MyFirebaseInstanceIdServiceSubcomponentBuilder extends
      ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder {
    private MyFirebaseInstanceIdService seedInstance;

    @Override
    public void seedInstance(MyFirebaseInstanceIdService service) {
      this.seedInstance = f.a(service);
    }

    @Override
    public ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent build() {
      // The seed instance is only checked for null here. It is not passed on, because the impl
      // constructor ignores the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseInstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseInstanceIdServiceSubcomponentImpl(this);
    }
  }

  /**
   * Same shape as the instance-id service subcomponent. The service receives only the repository.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements
      ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentBuilder extends
      ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      this.seedInstance = f.a(service);
    }

    @Override
    public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }
  }

  private final class PushNotiActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent {
    private PushNotiActivitySubcomponentImpl(PushNotiActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PushNotiActivity activity) {
      injectPushNotiActivity(activity);
    }

    /**
     * No fragment class or builder provider is passed here, unlike the MultiView and
     * TechnicalSupport activities. A fresh dispatcher is built on each call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a());
    }

    private PushNotiActivity injectPushNotiActivity(PushNotiActivity instance) {
      // The support-fragment injector comes from this subcomponent. The framework-fragment
      // injector on the next line comes from the root component.
      BaseAacActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerAppComponent.this is required: this inner class declares a method with
      // the same name, which would otherwise be picked.
      BaseAacActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAacActivity_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
      BaseAacActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      PushNotiActivity_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  private final class PushNotiActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder {
    private PushNotiActivity seedInstance;

    @Override
    public void seedInstance(PushNotiActivity activity) {
      this.seedInstance = f.a(activity);
    }

    @Override
    public ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotiActivity.class.getCanonicalName() + " must be set");
      }
      return new PushNotiActivitySubcomponentImpl(this);
    }
  }

  /**
   * Owns the MultiViewFragment subcomponent, so fragments created under this activity can read the
   * activity seed.
   */
  private final class MultiViewActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent {
    private javax.a.a_2<MultiViewActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder> multiViewFragmentSubcomponentBuilderProvider;

    private MultiViewActivitySubcomponentImpl(MultiViewActivitySubcomponentBuilder builder) {
      // Runs before any injection so both providers exist when inject() or a fragment builder uses
      // them.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiViewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every MultiViewFragment gets its own builder and
      // subcomponent. Builders are never shared between fragments.
      this.multiViewFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder get() {
          return new MultiViewFragmentSubcomponentBuilder();
        }
      };
      // The fragment subcomponent derives its view id and edit mode from this activity seed.
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(MultiViewActivity activity) {
      injectMultiViewActivity(activity);
    }

    /**
     * One entry: MultiViewFragment mapped to the builder provider. The raw cast bridges the
     * provider's concrete builder type to the map's generic value type.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(MultiViewFragment.class, (javax.a.a_2) multiViewFragmentSubcomponentBuilderProvider);
    }

    /**
     * Called for the activity and again for each MultiViewFragment's child injector. Child
     * fragments therefore resolve through the same single-entry map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MultiViewActivity injectMultiViewActivity(MultiViewActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Support fragments use this subcomponent's map. Framework fragments on the next line use
      // the root component's injector.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MultiViewFragmentSubcomponentBuilder extends
        FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder {
      private MultiViewFragment seedInstance;

      private FragmentModule.MultiView multiView;

      @Override
      public void seedInstance(MultiViewFragment fragment) {
        this.seedInstance = f.a(fragment);
      }

      @Override
      public FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent build() {
        // The module is created here if absent. Nothing else in this class sets it, so each
        // fragment build gets a fresh MultiView module.
        if (multiView == null) {
          this.multiView = new FragmentModule.MultiView();
        }
        // This check runs after the module default, so a missing seed still throws even though the
        // module was filled in.
        if (seedInstance == null) {
          throw new IllegalStateException(MultiViewFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiViewFragmentSubcomponentImpl(this);
      }
    }

    private final class MultiViewFragmentSubcomponentImpl implements
        FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent {
      private javax.a.a_2<Integer> provideViewIdProvider;

      private javax.a.a_2<Integer> provideEditModeProvider;

      private MultiViewFragmentSubcomponentImpl(MultiViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MultiViewFragmentSubcomponentBuilder builder) {
        // Both values are computed from the module and the enclosing activity's seed provider, not
        // from the fragment itself.
        this.provideViewIdProvider = dagger.a.b.a(FragmentModule_MultiView_ProvideViewIdFactory.create(builder.multiView, MultiViewActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideEditModeProvider = dagger.a.b.a(FragmentModule_MultiView_ProvideEditModeFactory.create(builder.multiView, MultiViewActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(MultiViewFragment fragment) {
        injectMultiViewFragment(fragment);
      }

      private MultiViewFragment injectMultiViewFragment(MultiViewFragment instance) {
        // The child injector is the owning activity subcomponent's dispatcher. Nested fragments
        // are looked up in the same map as MultiViewFragment.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MultiViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // intValue() unboxes the provided Integer, so a null from the provider throws
        // NullPointerException here.
        MultiViewFragment_MembersInjector.injectMViewId(instance, provideViewIdProvider.get().intValue());
        MultiViewFragment_MembersInjector.injectMEditMode(instance, provideEditModeProvider.get().intValue());
        return instance;
      }
    }
  }

  private final class MultiViewActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder {
    private MultiViewActivity seedInstance;

    @Override
    public void seedInstance(MultiViewActivity activity) {
      this.seedInstance = f.a(activity);
    }

    @Override
    public ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MultiViewActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiViewActivitySubcomponentImpl(this);
    }
  }

  private final class TechnicalSupportActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent {
    /**
     * The builder provider is the only state. Unlike the MultiView activity, no seed provider is
     * kept, since the fragment needs nothing from the activity.
     */
    private javax.a.a_2<FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder> technicalSupportFragmentSubcomponentBuilderProvider;

    private TechnicalSupportActivitySubcomponentImpl(
        TechnicalSupportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TechnicalSupportActivitySubcomponentBuilder builder) {
      this.technicalSupportFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so each TechnicalSupportFragment gets its own
          // subcomponent.
          return new TechnicalSupportFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TechnicalSupportActivity activity) {
      injectTechnicalSupportActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // One entry: TechnicalSupportFragment mapped to its builder provider. The raw cast bridges
      // the generic value type.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(TechnicalSupportFragment.class, (javax.a.a_2) technicalSupportFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TechnicalSupportActivity injectTechnicalSupportActivity(TechnicalSupportActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Support fragments resolve through this subcomponent's map. Framework fragments use the
      // root injector on the next line, again via the qualified outer this.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class TechnicalSupportFragmentSubcomponentBuilder extends
        FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder {
      private TechnicalSupportFragment seedInstance;

      @Override
      public void seedInstance(TechnicalSupportFragment fragment) {
        this.seedInstance = f.a(fragment);
      }

      @Override
      public FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TechnicalSupportFragment.class.getCanonicalName() + " must be set");
        }
        return new TechnicalSupportFragmentSubcomponentImpl(this);
      }
    }

    private final class TechnicalSupportFragmentSubcomponentImpl implements
        FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent {
      /**
       * Holds no bindings of its own. All values come from the enclosing activity subcomponent or
       * the root.
       */
      private TechnicalSupportFragmentSubcomponentImpl(
          TechnicalSupportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TechnicalSupportFragment fragment) {
        injectTechnicalSupportFragment(fragment);
      }

      private TechnicalSupportFragment injectTechnicalSupportFragment(
          TechnicalSupportFragment instance) {
        // Nested fragments resolve through the owning activity's single-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, TechnicalSupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // The app context comes from the root component's context provider, not from the activity
        // seed.
        TechnicalSupportFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }
  }

  private final class TechnicalSupportActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder {
    private TechnicalSupportActivity seedInstance;

    @Override
    public void seedInstance(TechnicalSupportActivity activity) {
      this.seedInstance = f.a(activity);
    }

    @Override
    public ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent build(
        ) {
      // The seed is only checked for null. The impl does not store it.
      if (seedInstance == null) {
        throw new IllegalStateException(TechnicalSupportActivity.class.getCanonicalName() + " must be set");
      }
      return new TechnicalSupportActivitySubcomponentImpl(this);
    }
  }
}

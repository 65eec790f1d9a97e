package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraManagementListFragment;
import com.jalnefen.swm.cameras.CameraManagementListFragment_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

/**
 * Root component of the object graph. Each activity and fragment subcomponent below reads its
 * shared bindings through DaggerAppComponent.this, so it can only be built from a live instance of
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private javax.a.a_2<XmppHandlerImpl> xmppHandlerImplProvider;

  /**
   * Collects the Application before the component is built. It is the only value the root graph
   * needs from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Application is mandatory. Building without it fails here with IllegalStateException,
      // before any provider field is touched.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = f.a(application);
      return this;
    }
  }

  /**
   * One builder per CameraManagementActivity injection. The activity is passed in as the seed
   * instance.
   */
  private final class CameraManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder {
    private CameraManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent build() {
      // The seed is required. A build without seedInstance(...) having been called throws rather
      // than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CameraManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraManagementActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Per-activity scope for CameraManagementActivity. It also owns the injector for fragments
   * hosted by that activity.
   */
  private final class CameraManagementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder> cameraManagementListFragmentSubcomponentBuilderProvider;

    private CameraManagementActivitySubcomponentImpl(CameraManagementActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map holds exactly one entry, so only CameraManagementListFragment can be injected
     * through this activity's support fragment injector. A new fragment type needs its own entry
     * here.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because the provider's declared type is the concrete Builder, not
      // the map's wildcard value type.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(CameraManagementListFragment.class, ((javax.a.a_2) cameraManagementListFragmentSubcomponentBuilderProvider));
    }

    /**
     * A new dispatching injector is built from the map on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.<android.support.v4.app.Fragment>a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The provider returns a fresh builder on every get(). This gives each fragment instance its
     * own subcomponent and its own seed.
     */
    private void initialize(final CameraManagementActivitySubcomponentBuilder builder) {
      this.cameraManagementListFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder get() {
          return new CameraManagementListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CameraManagementActivity activity) {
      injectCameraManagementActivity(activity);
    }

    /**
     * The view model factory comes from the root graph. Support fragments use this activity's map.
     * Framework fragments use the root component's injector, which has no entry for
     * CameraManagementListFragment.
     */
    private CameraManagementActivity injectCameraManagementActivity(CameraManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class CameraManagementListFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder {
      private CameraManagementListFragment seedInstance;

      @Override
      public FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraManagementListFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraManagementListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraManagementListFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    /**
     * Per-fragment scope for CameraManagementListFragment. It has no state of its own.
     */
    private final class CameraManagementListFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent {
      /**
       * The builder's seed is checked in build() but not kept. Every binding this subcomponent
       * injects comes from the parent or root graph.
       */
      private CameraManagementListFragmentSubcomponentImpl(CameraManagementListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraManagementListFragment fragment) {
        injectCameraManagementListFragment(fragment);
      }

      private CameraManagementListFragment injectCameraManagementListFragment(CameraManagementListFragment instance) {
        // Child fragments are resolved against the hosting activity's map, not a map of this
        // fragment's own.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // The app context and XMPP handler are the two members specific to this fragment. The rest
        // are shared BaseAacFragment members.
        CameraManagementListFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        CameraManagementListFragment_MembersInjector.injectMXmppHandler(instance, DaggerAppComponent.this.xmppHandlerImplProvider.get());
        return instance;
      }
    }
  }

  private final class CameraRegistrationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder {
    private CameraRegistrationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CameraRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraRegistrationActivity instance) {
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Per-activity scope for CameraRegistrationActivity. The activity seed is exposed as
   * seedInstanceProvider so fragment-level modules can read values from it.
   */
  private final class CameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent {
    private javax.a.a_2<CameraRegistrationActivity> seedInstanceProvider;

    /**
     * The module is optional, but the fragment seed is not.
     */
    private final class QRSetupStep0FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep0Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent build() {
        // A missing module is replaced with a default one. Callers only have to supply the
        // fragment.
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        // The module default is applied before this check. A build that throws still leaves the
        // builder holding a module.
        if (seedInstance == null) {
          throw new IllegalStateException(QRSetupStep0Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep0FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep0Fragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    /**
     * Subcomponent for the first QR setup step.
     */
    private final class QRSetupStep0FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent {
      private javax.a.a_2<Boolean> provideIsChangeSsidProvider;

      private javax.a.a_2<String> provideSerialNoProvider;

      private QRSetupStep0FragmentSubcomponentImpl(QRSetupStep0FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both providers read from the same activity seed. All QR step fragments under one
       * CameraRegistrationActivity therefore get their values from that one activity.
       */
      private void initialize(final QRSetupStep0FragmentSubcomponentBuilder builder) {
        this.provideIsChangeSsidProvider = dagger.a.b.a(FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideSerialNoProvider = dagger.a.b.a(FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep0Fragment fragment) {
        injectQRSetupStep0Fragment(fragment);
      }

      /**
       * The first four members are the shared BaseAacFragment set. The last three are specific to
       * this step.
       */
      private QRSetupStep0Fragment injectQRSetupStep0Fragment(QRSetupStep0Fragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        QRSetupStep0Fragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        // The providers were assigned once in initialize, so repeated inject calls on this
        // subcomponent reuse them.
        QRSetupStep0Fragment_MembersInjector.injectIsChangeSsid(instance, provideIsChangeSsidProvider.get());
        QRSetupStep0Fragment_MembersInjector.injectSerialNo(instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the step 0 builder: the module is defaulted when absent, and the seed is
     * required.
     */
    private final class QRSetupStep1FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep1Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent build() {
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QRSetupStep1Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep1FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep1Fragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    /**
     * Mirrors the step 0 subcomponent. It injects the same isChangeSsid and serialNo bindings,
     * derived from the same activity seed.
     */
    private final class QRSetupStep1FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent {
      private javax.a.a_2<Boolean> provideIsChangeSsidProvider;

      private javax.a.a_2<String> provideSerialNoProvider;

      private QRSetupStep1FragmentSubcomponentImpl(QRSetupStep1FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final QRSetupStep1FragmentSubcomponentBuilder builder) {
        this.provideIsChangeSsidProvider = dagger.a.b.a(FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideSerialNoProvider = dagger.a.b.a(FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep1Fragment fragment) {
        injectQRSetupStep1Fragment(fragment);
      }

      private QRSetupStep1Fragment injectQRSetupStep1Fragment(QRSetupStep1Fragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        QRSetupStep1Fragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        QRSetupStep1Fragment_MembersInjector.injectIsChangeSsid(instance, provideIsChangeSsidProvider.get());
        QRSetupStep1Fragment_MembersInjector.injectSerialNo(instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the other QR step builders: the module is defaulted when absent, and the seed
     * is required.
     */
    private final class QRSetupStep2FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment.QRSetupStep2FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep2Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment.QRSetupStep2FragmentSubcomponent build() {
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QRSetupStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep2Fragment instance) {
        this.seedInstance = f.a(instance);
      }
    }
  }
}

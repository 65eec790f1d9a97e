package com.jalnefen.swm.di;

import com.google.common.collect.ImmutableMap;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.CameraRegistrationFragment;
import com.jalnefen.swm.cameras.CameraRegistrationFragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupTimeoutFragment;
import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application-level component. The four provider fields are read by every nested subcomponent
 * through DaggerAppComponent.this at injection time, so they must be assigned before the first
 * inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;

  private Provider<SwmRepositoryImpl> swmRepositoryImplProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<XmppHandlerImpl> xmppHandlerImplProvider;

  /**
   * Activity subcomponent. Its fragment subcomponents are inner, non-static classes so they can
   * reach this activity's seed provider, its fragment map and the outer component's providers.
   */
  private final class CameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraRegistrationActivity
          .CameraRegistrationActivitySubcomponent {
    private Provider<CameraRegistrationActivity> seedInstanceProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
                .QRSetupStep0FragmentSubcomponent.Builder>
        qRSetupStep0FragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment
                .QRSetupStep1FragmentSubcomponent.Builder>
        qRSetupStep1FragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
                .QRSetupStep2FragmentSubcomponent.Builder>
        qRSetupStep2FragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
                .WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
                .QRSetupTimeoutFragmentSubcomponent.Builder>
        qRSetupTimeoutFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
                .CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
                .CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    /**
     * Each builder provider hands out a new builder on every get(), so every fragment injection
     * builds its own subcomponent and nothing is shared between two fragments. The providers are
     * lazy, which is why seedInstanceProvider can be assigned last: fragment subcomponents read it
     * only after this method has returned.
     */
    private void initialize(final CameraRegistrationActivitySubcomponentBuilder builder) {
      this.qRSetupStep0FragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
                  .QRSetupStep0FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
                    .QRSetupStep0FragmentSubcomponent.Builder get() {
              return new QRSetupStep0FragmentSubcomponentBuilder();
            }
          };
      this.qRSetupStep1FragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment
                  .QRSetupStep1FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment
                    .QRSetupStep1FragmentSubcomponent.Builder get() {
              return new QRSetupStep1FragmentSubcomponentBuilder();
            }
          };
      this.qRSetupStep2FragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
                  .QRSetupStep2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
                    .QRSetupStep2FragmentSubcomponent.Builder get() {
              return new QRSetupStep2FragmentSubcomponentBuilder();
            }
          };
      this.wifiSetupCompletedFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
                  .WifiSetupCompletedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
                    .WifiSetupCompletedFragmentSubcomponent.Builder get() {
              return new FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder();
            }
          };
      this.qRSetupTimeoutFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
                  .QRSetupTimeoutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
                    .QRSetupTimeoutFragmentSubcomponent.Builder get() {
              return new QRSetupTimeoutFragmentSubcomponentBuilder();
            }
          };
      this.cameraRegistrationFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
                  .CameraRegistrationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
                    .CameraRegistrationFragmentSubcomponent.Builder get() {
              return new FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentBuilder();
            }
          };
      this.cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
                  .CameraSettingsTimeZoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
                    .CameraSettingsTimeZoneFragmentSubcomponent.Builder get() {
              return new FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
            }
          };
      // Wraps the activity passed to this subcomponent's builder. QRSetupStep2Fragment's module
      // methods read it to derive their values.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    /**
     * Keys are exact fragment classes. A fragment whose runtime class is not one of these seven
     * keys cannot be injected through the resulting injector, and that includes subclasses of a
     * listed class. The raw (Provider) casts are needed because generics are invariant: a Provider
     * of a Builder is not a Provider of AndroidInjector.Factory, even though Builder extends it.
     * ImmutableMap rejects duplicate keys when build() runs, so each class may appear only once.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(QRSetupStep0Fragment.class, (Provider) qRSetupStep0FragmentSubcomponentBuilderProvider)
          .put(QRSetupStep1Fragment.class, (Provider) qRSetupStep1FragmentSubcomponentBuilderProvider)
          .put(QRSetupStep2Fragment.class, (Provider) qRSetupStep2FragmentSubcomponentBuilderProvider)
          .put(
              WifiSetupCompletedFragment.class,
              (Provider) wifiSetupCompletedFragmentSubcomponentBuilderProvider)
          .put(
              QRSetupTimeoutFragment.class,
              (Provider) qRSetupTimeoutFragmentSubcomponentBuilderProvider)
          .put(
              CameraRegistrationFragment.class,
              (Provider) cameraRegistrationFragmentSubcomponentBuilderProvider)
          .put(
              CameraSettingsTimeZoneFragment.class,
              (Provider) cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The map and the injector are rebuilt on every call, so each injected activity or fragment
     * receives its own injector instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CameraRegistrationActivity cameraRegistrationActivity) {
      injectCameraRegistrationActivity(cameraRegistrationActivity);
    }

    private CameraRegistrationActivity injectCameraRegistrationActivity(
        CameraRegistrationActivity instance) {
      // Each injector call sets one independent field, so their order does not matter. The return
      // value is unused by inject().
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Support-library fragments are dispatched through this activity's seven-entry map.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the application component's injector, not the activity map above, so framework
      // fragments never reach the activity-level bindings.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for QRSetupStep2Fragment. It is the only fragment here with bindings of its
     * own, and both are derived from the host activity.
     */
    private final class QRSetupStep2FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
            .QRSetupStep2FragmentSubcomponent {
      private Provider<Boolean> provideIsChangeSsidProvider;

      private Provider<String> provideSerialNoProvider;

      /**
       * A new instance is built for every injection, so the memoised values below last only as
       * long as one fragment injection.
       */
      private QRSetupStep2FragmentSubcomponentImpl(QRSetupStep2FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QRSetupStep2FragmentSubcomponentBuilder builder) {
        // DoubleCheck computes each value at most once per subcomponent instance and returns that
        // same value on later get() calls. Both values come from builder.cameraRegistration
        // together with the activity seed, so they reflect the activity that built the enclosing
        // subcomponent.
        this.provideIsChangeSsidProvider =
            DoubleCheck.provider(
                FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(
                    builder.cameraRegistration, seedInstanceProvider));
        this.provideSerialNoProvider =
            DoubleCheck.provider(
                FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(
                    builder.cameraRegistration, seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep2Fragment qrSetupStep2Fragment) {
        injectQRSetupStep2Fragment(qrSetupStep2Fragment);
      }

      private QRSetupStep2Fragment injectQRSetupStep2Fragment(QRSetupStep2Fragment instance) {
        // Child fragments get the activity's map too, so any child fragment hosted here must also
        // be one of the seven mapped classes.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Only this fragment receives the XMPP handler, the change-SSID flag and the serial
        // number. The other fragments get just the four base fields.
        QRSetupStep2Fragment_MembersInjector.injectMXmppHandler(
            instance, DaggerAppComponent.this.xmppHandlerImplProvider.get());
        QRSetupStep2Fragment_MembersInjector.injectIsChangeSsid(
            instance, provideIsChangeSsidProvider.get());
        QRSetupStep2Fragment_MembersInjector.injectSerialNo(
            instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the WifiSetupCompletedFragment subcomponent. The builders below all keep the
     * same rule: seedInstance must be called with a non-null fragment before build().
     */
    private final class FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent.Builder {
      private WifiSetupCompletedFragment seedInstance;

      @Override
      public void seedInstance(WifiSetupCompletedFragment instance) {
        // A null fragment fails here with checkNotNull rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
              .WifiSetupCompletedFragmentSubcomponent build() {
        // Reached when build() is called without any seedInstance call. The message names the
        // fragment type by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(WifiSetupCompletedFragment.class.getCanonicalName() + " must be set");
        }
        // The stored seed is not passed on. The fragment reaches the subcomponent only as the
        // argument to inject().
        return new FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(this);
      }
    }

    private final class FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent {
      /**
       * The builder is ignored because this subcomponent has no scoped bindings. Every inject()
       * call reads the outer providers afresh.
       */
      private FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(
          FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WifiSetupCompletedFragment wifiSetupCompletedFragment) {
        injectWifiSetupCompletedFragment(wifiSetupCompletedFragment);
      }

      private WifiSetupCompletedFragment injectWifiSetupCompletedFragment(
          WifiSetupCompletedFragment instance) {
        // The four base fields are the same set that QRSetupStep2Fragment receives first, taken
        // from the same providers.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the WifiSetupCompleted builder: seedInstance must be called with a
     * non-null fragment before build(), or build() throws IllegalStateException.
     */
    private final class QRSetupTimeoutFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent.Builder {
      private QRSetupTimeoutFragment seedInstance;

      @Override
      public void seedInstance(QRSetupTimeoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
              .QRSetupTimeoutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QRSetupTimeoutFragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupTimeoutFragmentSubcomponentImpl(this);
      }
    }

    private final class QRSetupTimeoutFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent {
      /**
       * Nothing is scoped here either, so the builder is not read.
       */
      private QRSetupTimeoutFragmentSubcomponentImpl(
          QRSetupTimeoutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QRSetupTimeoutFragment qrSetupTimeoutFragment) {
        injectQRSetupTimeoutFragment(qrSetupTimeoutFragment);
      }

      private QRSetupTimeoutFragment injectQRSetupTimeoutFragment(QRSetupTimeoutFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent.Builder {
      private CameraRegistrationFragment seedInstance;

      @Override
      public void seedInstance(CameraRegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
              .CameraRegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraRegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl(this);
      }
    }

    private final class FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent {
      private FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl(
          FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraRegistrationFragment cameraRegistrationFragment) {
        injectCameraRegistrationFragment(cameraRegistrationFragment);
      }

      /**
       * The repository provider is called once per field, once for the base-class field and once
       * for CameraRegistrationFragment's own field. Whether both fields hold the same object
       * depends on how that provider is scoped.
       */
      private CameraRegistrationFragment injectCameraRegistrationFragment(
          CameraRegistrationFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        CameraRegistrationFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders. This builder is registered under the activity map
     * even though the fragment lives in the settings package.
     */
    private final class FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent.Builder {
      private CameraSettingsTimeZoneFragment seedInstance;

      @Override
      public void seedInstance(CameraSettingsTimeZoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
              .CameraSettingsTimeZoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CameraSettingsTimeZoneFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
      }
    }

    private final class FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent {
      /**
       * The builder is ignored because no bindings are scoped to this subcomponent.
       */
      private FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(
          FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraSettingsTimeZoneFragment cameraSettingsTimeZoneFragment) {
        injectCameraSettingsTimeZoneFragment(cameraSettingsTimeZoneFragment);
      }

      private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(
          CameraSettingsTimeZoneFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }
}

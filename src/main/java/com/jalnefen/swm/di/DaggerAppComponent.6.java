package com.jalnefen.swm.di;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.CameraRegistrationFragment;
import com.jalnefen.swm.cameras.CameraRegistrationFragment_MembersInjector;
import com.jalnefen.swm.cameras.CameraSearchFragment;
import com.jalnefen.swm.cameras.CameraSearchFragment_MembersInjector;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.cameras.QRScanFragment;
import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.a.d;
import dagger.a.f;

public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the fragment builder providers for the camera registration activity; the constructor
   * fills them all in before anything can inject.
   */
  private final class CameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraRegistrationActivity
          .CameraRegistrationActivitySubcomponent {
    private javax.a.a_2<CameraRegistrationActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
            .QRSetupStep0FragmentSubcomponent.Builder>
        qRSetupStep0FragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment
            .QRSetupStep1FragmentSubcomponent.Builder>
        qRSetupStep1FragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
            .QRSetupStep2FragmentSubcomponent.Builder>
        qRSetupStep2FragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent.Builder>
        qRSetupTimeoutFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    /**
     * The builder is read only inside initialize and is not kept afterwards.
     */
    private CameraRegistrationActivitySubcomponentImpl(
        CameraRegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the activity before its subcomponent is built. One builder serves one activity
   * instance.
   */
  private final class OldCameraRegistrationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesOldCameraRegistrationActivity
          .OldCameraRegistrationActivitySubcomponent.Builder {
    private OldCameraRegistrationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesOldCameraRegistrationActivity
            .OldCameraRegistrationActivitySubcomponent
        build() {
      // The activity is the only required input. Building without it fails at once, naming the
      // missing type, rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OldCameraRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new OldCameraRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OldCameraRegistrationActivity instance) {
      // Storing through this call means a later build sees exactly the instance passed here.
      this.seedInstance = f.a(instance);
    }
  }

  /**
   * Scopes the old registration activity. Its five fragment types each get their own builder, and
   * some of their bindings come from the activity instance passed in.
   */
  private final class OldCameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesOldCameraRegistrationActivity
          .OldCameraRegistrationActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
            .CameraSearchFragmentSubcomponent.Builder>
        cameraSearchFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
            .QRScanFragmentSubcomponent.Builder>
        qRScanFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<OldCameraRegistrationActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    private OldCameraRegistrationActivitySubcomponentImpl(
        OldCameraRegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each builder provider returns a new builder on every get(). Seed state set for one fragment
     * therefore never leaks into the next one.
     */
    private void initialize(OldCameraRegistrationActivitySubcomponentBuilder builder) {
      // Each anonymous provider creates its builder lazily, so no fragment subcomponent exists
      // until a fragment is actually injected.
      this.cameraSearchFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<
              FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                  .CameraSearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                    .CameraSearchFragmentSubcomponent.Builder
                get() {
              return new CameraSearchFragmentSubcomponentBuilder();
            }
          };
      this.qRScanFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<
              FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                  .QRScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                    .QRScanFragmentSubcomponent.Builder
                get() {
              return new QRScanFragmentSubcomponentBuilder();
            }
          };
      this.wifiSetupCompletedFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<
              FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                  .WifiSetupCompletedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                    .WifiSetupCompletedFragmentSubcomponent.Builder
                get() {
              return new FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder();
            }
          };
      this.cameraRegistrationFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<
              FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                  .CameraRegistrationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                    .CameraRegistrationFragmentSubcomponent.Builder
                get() {
              return new FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentBuilder();
            }
          };
      this.cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<
              FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                  .CameraSettingsTimeZoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                    .CameraSettingsTimeZoneFragmentSubcomponent.Builder
                get() {
              return new FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
            }
          };
      // This is assigned last, but that order is fine. The fragment subcomponents read it only in
      // their own initialize, which runs long after this method returns. Making any builder
      // provider above build its subcomponent eagerly would make it read this field while it is
      // still null.
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(OldCameraRegistrationActivity instance) {
      injectOldCameraRegistrationActivity(instance);
    }

    /**
     * Fills the base activity's view model factory and both fragment injectors. It returns the
     * same instance it was given.
     */
    private OldCameraRegistrationActivity injectOldCameraRegistrationActivity(
        OldCameraRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The support fragment injector uses the unqualified call.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken explicitly from the app component.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Unlike the other fragment builders here, this one also carries a module. Its provides need
     * the module together with the activity.
     */
    private final class CameraSearchFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                .CameraSearchFragmentSubcomponent.Builder {
      private FragmentModule.OldCameraRegistration oldCameraRegistration;

      private CameraSearchFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
              .CameraSearchFragmentSubcomponent
          build() {
        // The module has no required state, so a missing one is filled with a fresh instance
        // instead of failing. Only the seed is mandatory.
        if (oldCameraRegistration == null) {
          this.oldCameraRegistration = new FragmentModule.OldCameraRegistration();
        }
        // This check comes after the module default, so even a failed build leaves the module set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraSearchFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    /**
     * Adds two values on top of the base fragment fields: the change-SSID flag and the serial
     * number. Both are derived from the hosting activity through the module.
     */
    private final class CameraSearchFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                .CameraSearchFragmentSubcomponent {
      private javax.a.a_2<Boolean> provideIsChangeSsidProvider;

      private javax.a.a_2<String> provideSerialNoProvider;

      private CameraSearchFragmentSubcomponentImpl(
          CameraSearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * build() guarantees that builder.oldCameraRegistration is non-null here. Both factories
       * receive the activity's provider, not the activity itself.
       */
      private void initialize(CameraSearchFragmentSubcomponentBuilder builder) {
        this.provideIsChangeSsidProvider =
            dagger.a.b.a(
                FragmentModule_OldCameraRegistration_ProvideIsChangeSsidFactory.create(
                    builder.oldCameraRegistration,
                    OldCameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideSerialNoProvider =
            dagger.a.b.a(
                FragmentModule_OldCameraRegistration_ProvideSerialNoFactory.create(
                    builder.oldCameraRegistration,
                    OldCameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(CameraSearchFragment instance) {
        injectCameraSearchFragment(instance);
      }

      /**
       * The base class fields are filled first and this fragment's own fields second. The
       * isChangeSsid and serialNo values are fetched once per injection call.
       */
      private CameraSearchFragment injectCameraSearchFragment(CameraSearchFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        // This handler comes only from the app component; no module here provides it.
        CameraSearchFragment_MembersInjector.injectMXmppHandler(
            instance, xmppHandlerImplProvider.get());
        CameraSearchFragment_MembersInjector.injectIsChangeSsid(
            instance, provideIsChangeSsidProvider.get());
        CameraSearchFragment_MembersInjector.injectSerialNo(
            instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * The builder needs only the seed, because the QR scan fragment has no bindings tied to the
     * activity.
     */
    private final class QRScanFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                .QRScanFragmentSubcomponent.Builder {
      private QRScanFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
              .QRScanFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QRScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QRScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRScanFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    private final class QRScanFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                .QRScanFragmentSubcomponent {
      /**
       * The builder is ignored. Its only job was the seed check in build().
       */
      private QRScanFragmentSubcomponentImpl(QRScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QRScanFragment instance) {
        injectQRScanFragment(instance);
      }

      /**
       * Injects only the four base fragment fields: child injector, scheduler provider, view model
       * factory and repository.
       */
      private QRScanFragment injectQRScanFragment(QRScanFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * This has the same shape as the QR scan builder. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                .WifiSetupCompletedFragmentSubcomponent.Builder {
      private WifiSetupCompletedFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
              .WifiSetupCompletedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WifiSetupCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WifiSetupCompletedFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    private final class FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                .WifiSetupCompletedFragmentSubcomponent {
      /**
       * Nothing from the builder is kept.
       */
      private FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(
          FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WifiSetupCompletedFragment instance) {
        injectWifiSetupCompletedFragment(instance);
      }

      /**
       * Injects only the base fragment fields.
       */
      private WifiSetupCompletedFragment injectWifiSetupCompletedFragment(
          WifiSetupCompletedFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * The builder requires only the fragment seed.
     */
    private final class FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                .CameraRegistrationFragmentSubcomponent.Builder {
      private CameraRegistrationFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
              .CameraRegistrationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraRegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraRegistrationFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    private final class FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                .CameraRegistrationFragmentSubcomponent {
      /**
       * Nothing from the builder is kept.
       */
      private FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl(
          FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraRegistrationFragment instance) {
        injectCameraRegistrationFragment(instance);
      }

      /**
       * The repository is set twice: once through the base class field and once through this
       * fragment's own field. Each assignment calls get() separately.
       */
      private CameraRegistrationFragment injectCameraRegistrationFragment(
          CameraRegistrationFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        CameraRegistrationFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * The builder requires only the fragment seed.
     */
    private final class FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                .CameraSettingsTimeZoneFragmentSubcomponent.Builder {
      private CameraSettingsTimeZoneFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
              .CameraSettingsTimeZoneFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraSettingsTimeZoneFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraSettingsTimeZoneFragment instance) {
        this.seedInstance = f.a(instance);
      }
    }

    private final class FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                .CameraSettingsTimeZoneFragmentSubcomponent {
      /**
       * Nothing from the builder is kept.
       */
      private FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(
          FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraSettingsTimeZoneFragment instance) {
        injectCameraSettingsTimeZoneFragment(instance);
      }

      /**
       * Injects only the base fragment fields, the same set the QR scan and Wi-Fi completed
       * fragments receive.
       */
      private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(
          CameraSettingsTimeZoneFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }
}

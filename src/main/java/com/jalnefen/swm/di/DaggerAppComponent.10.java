package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.settings.AppSettingsActivity;
import com.jalnefen.swm.settings.AppSettingsFragment;
import com.jalnefen.swm.settings.AppSettingsFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.settings.CameraSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsNameFragment;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;
import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment;
import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.a.d;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

public final class DaggerAppComponent implements AppComponent {
    /**
     * These app-wide providers are read by every nested subcomponent through
     * DaggerAppComponent.this. They must be set before any inject call, or that call fails on a
     * null field.
     */
    private javax.a.a_2<Context> bindContextProvider;
    private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;
    private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;
    private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Collects the activity for one camera settings subcomponent. build() is the only way to
     * create CameraSettingsActivitySubcomponentImpl shown here.
     */
    private final class CameraSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder {
        private CameraSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent build() {
            // A subcomponent cannot be made without its activity, because initialize() turns the
            // seed into a provider.
            if (seedInstance == null) {
                throw new IllegalStateException(CameraSettingsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CameraSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraSettingsActivity seedInstance) {
            this.seedInstance = f.a(seedInstance);
        }
    }

    /**
     * Injection graph for one AppSettingsActivity. Its fragment bindings live only as long as this
     * object.
     */
    private final class AppSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent {
        private javax.a.a_2<FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

        private AppSettingsActivitySubcomponentImpl(
                AppSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw cast is needed because Java generics are invariant. A provider of a concrete
         * Builder is not a provider of the map's generic value type, so the unchecked warning is
         * suppressed on purpose.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<?
                extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This activity maps a single fragment class. Other fragment types hosted here get no
            // builder from this map.
            return k.a(AppSettingsFragment.class, (javax.a.a_2) appSettingsFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return e.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final AppSettingsActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so one fragment's seed is never shared with
            // another fragment instance.
            this.appSettingsFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
                                return new AppSettingsFragmentSubcomponentBuilder();
                        }
                };
        }

        @Override
        public void inject(AppSettingsActivity appSettingsActivity) {
            injectAppSettingsActivity(appSettingsActivity);
        }

        /**
         * Fills the activity's injected members. The support fragment injector is built from this
         * subcomponent's own map.
         */
        private AppSettingsActivity injectAppSettingsActivity(
                AppSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments use the application component's injector, not this activity's
            // map. Only support-library fragments go through the per-activity bindings.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Holds no state of its own. All bindings come from the enclosing activity subcomponent or
         * the application component.
         */
        private final class AppSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent {
            private AppSettingsFragmentSubcomponentImpl(
                    AppSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppSettingsFragment appSettingsFragment) {
                injectAppSettingsFragment(appSettingsFragment);
            }

            /**
             * Gets the same base members as every BaseAacFragment, plus the application Context
             * from the app component.
             */
            private AppSettingsFragment injectAppSettingsFragment(
                    AppSettingsFragment instance) {
                // Fragments nested inside AppSettingsFragment resolve through the same
                // activity-level map. Any child fragment type must therefore appear in
                // getMapOfClassOfAndProviderOfFactoryOf().
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, AppSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                AppSettingsFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * A fresh builder per fragment. build() fails with IllegalStateException if seedInstance()
         * was never called.
         */
        private final class AppSettingsFragmentSubcomponentBuilder
                extends FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
            private AppSettingsFragment seedInstance;

            @Override
            public FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AppSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppSettingsFragment seedInstance) {
                this.seedInstance = f.a(seedInstance);
            }
        }
    }

    /**
     * Same seed rule as the other builders: build() throws if the activity was not given.
     */
    private final class AppSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder {
        private AppSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AppSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsActivity seedInstance) {
            this.seedInstance = f.a(seedInstance);
        }
    }

    /**
     * Injection graph for one CameraSettingsActivity. It owns one builder provider per camera
     * settings fragment type and the activity seed.
     */
    private final class CameraSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent {
        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder> cameraSettingsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder> cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder> cameraSettingsNameFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder> cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder> cameraSettingsTechInfoFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder> cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder> cameraSettingsVideoColorFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<CameraSettingsActivity> seedInstanceProvider;

        private CameraSettingsActivitySubcomponentImpl(
                CameraSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same raw-cast reason as the app settings map. A new map is built on every call, so each
         * injection gets its own dispatching injector.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<?
                extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only these seven fragment classes get a builder from this map. A new fragment under
            // this activity needs an entry here, a provider field and its setup in initialize().
            // Keys are classes, so a duplicate class would clash.
            return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<?
                extends android.support.v4.app.Fragment>>>b()
                    .a(CameraSettingsFragment.class, (javax.a.a_2) cameraSettingsFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsNameFragment.class, (javax.a.a_2) cameraSettingsNameFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsTimeZoneFragment.class, (javax.a.a_2) cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsRecordingScheduleFragment.class,
                            (javax.a.a_2) cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsVideoColorFragment.class,
                            (javax.a.a_2) cameraSettingsVideoColorFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsMotionZoneFragment.class,
                            (javax.a.a_2) cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider)
                    .a(CameraSettingsTechInfoFragment.class,
                            (javax.a.a_2) cameraSettingsTechInfoFragmentSubcomponentBuilderProvider)
                    .a();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return e.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The order of these assignments does not matter for correctness, but every provider must
         * be set before the map is first built.
         */
        private void initialize(final CameraSettingsActivitySubcomponentBuilder builder) {
            // As elsewhere, each get() hands out a new builder per fragment instance.
            this.cameraSettingsFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder get() {
                                return new CameraSettingsFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsNameFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder get() {
                                return new CameraSettingsNameFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder get() {
                                return new FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder get() {
                                return new CameraSettingsRecordingScheduleFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsVideoColorFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder get() {
                                return new CameraSettingsVideoColorFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder get() {
                                return new CameraSettingsMotionZoneFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsTechInfoFragmentSubcomponentBuilderProvider = new
                    javax.a.a_2<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder get() {
                                return new CameraSettingsTechInfoFragmentSubcomponentBuilder();
                        }
                };
            // Safe to read without a check: the outer builder's build() throws before this
            // constructor runs if the activity seed was never set. This provider is what ties each
            // camera fragment's data to the hosting activity.
            this.seedInstanceProvider = d.a(builder.seedInstance);
        }

        @Override
        public void inject(CameraSettingsActivity cameraSettingsActivity) {
            injectCameraSettingsActivity(cameraSettingsActivity);
        }

        /**
         * Same member set as the app settings activity, with the camera fragment map for support
         * fragments.
         */
        private CameraSettingsActivity injectCameraSettingsActivity(
                CameraSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // As in the app settings activity, framework fragments go to the application
            // component, while support fragments use the map above.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * The module field is never given a non-default value in the shown code; build() fills it
         * when empty.
         */
        private final class CameraSettingsFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent build() {
                // A default module is created when none was supplied, so the subcomponent never
                // sees a null module. This runs before the seed check, so a failed build still
                // leaves the default in place for a retry.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsFragment seedInstance) {
                this.seedInstance = f.a(seedInstance);
            }
        }

        private final class CameraSettingsNameFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsNameFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent build() {
                // Same default-module rule as the other camera fragment builders.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsNameFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsNameFragment seedInstance) {
                this.seedInstance = f.a(seedInstance);
            }
        }

        private final class CameraSettingsTechInfoFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsTechInfoFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent build() {
                // Needed because the TechInfo subcomponent passes builder.cameraSettings straight
                // into the camera id factory.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsTechInfoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsTechInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsTechInfoFragment seedInstance) {
                this.seedInstance = f.a(seedInstance);
            }
        }

        /**
         * Unlike the other camera fragment builders, this one holds no
         * FragmentModule.CameraSettings. Its subcomponent gets only the seed check.
         */
        private final class FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder {
            private CameraSettingsTimeZoneFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsTimeZoneFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsTimeZoneFragment seedInstance) {
                this.seedInstance = f.a(seedInstance);
            }
        }

        /**
         * Per-fragment graph that adds the camera id on top of the base fragment members.
         */
        private final class CameraSettingsTechInfoFragmentSubcomponentImpl
                implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent {
            private javax.a.a_2<String> provideCameraIdProvider;

            private CameraSettingsTechInfoFragmentSubcomponentImpl(
                    CameraSettingsTechInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    final CameraSettingsTechInfoFragmentSubcomponentBuilder builder) {
                // The camera id comes from this builder's module and the hosting activity's seed,
                // not from the fragment. A TechInfo fragment therefore always reads the id of the
                // activity it was injected into. The provider is made once per fragment
                // subcomponent.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings, CameraSettingsActivitySubcomponentImpl.this.seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsTechInfoFragment cameraSettingsTechInfoFragment) {
                injectCameraSettingsTechInfoFragment(cameraSettingsTechInfoFragment);
            }

            private CameraSettingsTechInfoFragment injectCameraSettingsTechInfoFragment(
                    CameraSettingsTechInfoFragment instance) {
                // Child fragments of TechInfo use the camera activity's seven-entry map, so they
                // can share its seed-derived bindings.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // The id is derived from the activity seed through the module, so it matches the
                // hosting activity.
                CameraSettingsTechInfoFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }
    }

    /**
     * Entry point for the whole graph. build() refuses to create the component until application()
     * has been called.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            this.application = f.a(application);
            // Returns this so the call can be chained before build().
            return this;
        }
    }
}

package com.jalnefen.swm.di;

import android.app.Application;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.settings.CameraSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsNameFragment;
import com.jalnefen.swm.settings.CameraSettingsNameFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import dagger.a.f;

public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers belong to the root component and are read by every fragment subcomponent
     * nested below. Replacing one here changes what all settings fragments receive.
     */
    private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;
    private javax.a.a_2<XmppHandlerImpl> xmppHandlerImplProvider;
    private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

    /**
     * Static, unlike the other builders, because it has to exist before any DaggerAppComponent
     * instance does. The inner builders each need an enclosing component or activity subcomponent.
     */
    private static final class Builder implements AppComponent.Builder {

        private Application application;

        @Override
        public AppComponent build() {
            // The application is required. Calling build() without application(...) throws
            // IllegalStateException with the canonical class name in the message, so a missing
            // binding surfaces at startup.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent(this);
            }
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // The argument is passed through f.a before being kept. The builder returns itself so
            // calls can be chained before build().
            this.application = f.a(application);
            return this;
        }
    }

    /**
     * One subcomponent per CameraSettingsActivity. Its fragment subcomponents are inner classes so
     * they can read this activity's seedInstanceProvider and the root component's shared providers
     * directly. Moving them out would cut both links.
     */
    private final class CameraSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent {

        private javax.a.a_2<CameraSettingsActivity> seedInstanceProvider;

        private final class CameraSettingsFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent {

            /**
             * Filled once in initialize and then only read.
             */
            private javax.a.a_2<String> provideCameraIdProvider;

            /**
             * initialize runs inside the constructor, so provideCameraIdProvider is always
             * assigned before inject can call get() on it.
             */
            private CameraSettingsFragmentSubcomponentImpl(CameraSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsFragmentSubcomponentBuilder builder) {

                // The camera id is built from the enclosing activity subcomponent's
                // seedInstanceProvider, not from the fragment seeded here. Every fragment under
                // the same CameraSettingsActivity therefore derives its id from that one activity.
                // A fragment needing its own id needs a different binding.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            /**
             * Entry point called with the fragment. All field values are set in
             * injectCameraSettingsFragment.
             */
            @Override
            public void inject(CameraSettingsFragment fragment) {
                injectCameraSettingsFragment(fragment);
            }

            private CameraSettingsFragment injectCameraSettingsFragment(CameraSettingsFragment instance) {
                // Base-class members go in first, then members declared on the fragment class.
                // Keep this order when adding fields so that subclass values are set after the
                // base class's.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                // Each injection calls get() on the root component's providers. Whether fragments
                // share one instance depends on how those providers were built, not on this
                // method.
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                CameraSettingsFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                // Only CameraSettingsFragment receives the XMPP handler. The sibling settings
                // fragments get the base members and at most a camera id.
                CameraSettingsFragment_MembersInjector.injectMXmppHandler(instance, xmppHandlerImplProvider.get());
                // The injected instance is returned for chaining, but inject ignores the result,
                // so callers see the effect only through the fragment passed in.
                return instance;
            }
        }

        private final class CameraSettingsFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent build() {
                // If no CameraSettings module was supplied, a default one is created before the
                // seed check. This runs even when the seed check then throws, but that default is
                // discarded along with the builder.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                // The fragment seed is mandatory. Building without seedInstance fails here with
                // IllegalStateException, naming the fragment class, rather than later during
                // injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsFragment fragment) {
                // The fragment is passed through f.a before being kept. build() only checks that
                // this field was set.
                this.seedInstance = f.a(fragment);
            }
        }

        private final class CameraSettingsNameFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent {

            private javax.a.a_2<String> provideCameraIdProvider;

            private CameraSettingsNameFragmentSubcomponentImpl(CameraSettingsNameFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsNameFragmentSubcomponentBuilder builder) {

                // Same derivation as the main settings fragment: the id comes from the activity
                // seed through the default or supplied CameraSettings module.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsNameFragment fragment) {
                injectCameraSettingsNameFragment(fragment);
            }

            private CameraSettingsNameFragment injectCameraSettingsNameFragment(CameraSettingsNameFragment instance) {
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                CameraSettingsNameFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        private final class CameraSettingsNameFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsNameFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent build() {
                // Missing module means a fresh default CameraSettings, the same fallback used by
                // the other camera-id fragments.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsNameFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsNameFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsNameFragment fragment) {
                this.seedInstance = f.a(fragment);
            }
        }

        /**
         * The time zone fragment takes no camera id, so this subcomponent has no module and no
         * initialize step. Its constructor does not read the builder.
         */
        private final class FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent {

            private FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraSettingsTimeZoneFragment fragment) {
                injectCameraSettingsTimeZoneFragment(fragment);
            }

            private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(CameraSettingsTimeZoneFragment instance) {
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                return instance;
            }
        }

        private final class FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder {

            private CameraSettingsTimeZoneFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent build() {
                // Unlike the other fragment builders, there is no CameraSettings module to default
                // here. Only the seed is checked.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsTimeZoneFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsTimeZoneFragment fragment) {
                this.seedInstance = f.a(fragment);
            }
        }

        private final class CameraSettingsVideoColorFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent {

            private javax.a.a_2<String> provideCameraIdProvider;

            private CameraSettingsVideoColorFragmentSubcomponentImpl(CameraSettingsVideoColorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsVideoColorFragmentSubcomponentBuilder builder) {

                // Same rule as the other settings fragments: the camera id follows the enclosing
                // activity, not this fragment.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsVideoColorFragment fragment) {
                injectCameraSettingsVideoColorFragment(fragment);
            }

            private CameraSettingsVideoColorFragment injectCameraSettingsVideoColorFragment(CameraSettingsVideoColorFragment instance) {
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                CameraSettingsVideoColorFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        private final class CameraSettingsVideoColorFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsVideoColorFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent build() {
                // Missing module means a fresh default CameraSettings, the same fallback used by
                // the other camera-id fragments.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsVideoColorFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsVideoColorFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsVideoColorFragment fragment) {
                this.seedInstance = f.a(fragment);
            }
        }

        private final class CameraSettingsMotionZoneFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent {

            private javax.a.a_2<String> provideCameraIdProvider;

            private CameraSettingsMotionZoneFragmentSubcomponentImpl(CameraSettingsMotionZoneFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsMotionZoneFragmentSubcomponentBuilder builder) {

                // Same rule as the other settings fragments: the camera id follows the enclosing
                // activity, not this fragment.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsMotionZoneFragment fragment) {
                injectCameraSettingsMotionZoneFragment(fragment);
            }

            private CameraSettingsMotionZoneFragment injectCameraSettingsMotionZoneFragment(CameraSettingsMotionZoneFragment instance) {
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                CameraSettingsMotionZoneFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        private final class CameraSettingsMotionZoneFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsMotionZoneFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent build() {
                // Missing module means a fresh default CameraSettings, the same fallback used by
                // the other camera-id fragments.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsMotionZoneFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsMotionZoneFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsMotionZoneFragment fragment) {
                this.seedInstance = f.a(fragment);
            }
        }

        private final class CameraSettingsRecordingScheduleFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent {

            private javax.a.a_2<String> provideCameraIdProvider;

            private CameraSettingsRecordingScheduleFragmentSubcomponentImpl(CameraSettingsRecordingScheduleFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsRecordingScheduleFragmentSubcomponentBuilder builder) {

                // Same rule as the other settings fragments: the camera id follows the enclosing
                // activity, not this fragment.
                this.provideCameraIdProvider = dagger.a.b.a(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsRecordingScheduleFragment fragment) {
                injectCameraSettingsRecordingScheduleFragment(fragment);
            }

            private CameraSettingsRecordingScheduleFragment injectCameraSettingsRecordingScheduleFragment(CameraSettingsRecordingScheduleFragment instance) {
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id is set after all base members, matching the order used by the
                // other settings fragments.
                CameraSettingsRecordingScheduleFragment_MembersInjector.injectMCameraId(instance,
                        provideCameraIdProvider.get());
                return instance;
            }
        }

        private final class CameraSettingsRecordingScheduleFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsRecordingScheduleFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent build() {
                // Missing module means a fresh default CameraSettings, the same fallback used by
                // the other camera-id fragments.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsRecordingScheduleFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsRecordingScheduleFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsRecordingScheduleFragment fragment) {
                this.seedInstance = f.a(fragment);
            }
        }
    }

    /**
     * Inner class of the root component, so every activity subcomponent it builds shares that
     * component's providers.
     */
    private final class CameraSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder {

        private CameraSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent build() {
            // The activity seed is mandatory. Without it no activity subcomponent exists, so none
            // of the fragment subcomponents that read its seedInstanceProvider can be built.
            if (seedInstance == null) {
                throw new IllegalStateException(CameraSettingsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new CameraSettingsActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(CameraSettingsActivity activity) {
            this.seedInstance = f.a(activity);
        }
    }
}

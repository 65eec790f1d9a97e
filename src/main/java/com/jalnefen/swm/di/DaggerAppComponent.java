/*
 * Builds the app's object graph. The Builder takes the Application, initialize wires shared
 * data-layer singletons and a view model map, and the inject methods fill a SecureWatchApplication
 * or any DaggerApplication with dispatching injectors for activities, services, receivers,
 * framework fragments and content providers. Each activity or service class maps to a provider
 * that returns a fresh subcomponent builder, so each injected activity or service gets its own
 * subcomponent seeded with that instance. Activity subcomponents route their own support fragments
 * the same way, and some fragment subcomponents read extra values, such as camera ids or a URL,
 * from the seeded activity. initialize must finish before any inject call, because every injector
 * and map reads the provider fields it assigns.
 */
package com.jalnefen.swm.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.data.XmppHandlerImpl;
import com.jalnefen.swm.data.datasource.LocalDataSourceImpl;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl;
import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.PushNotiActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.myaccount.ChangePasswordActivity;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.notice.NoticeActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.notice.TechnicalSupportActivity;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.service.MyFirebaseInstanceIdService;
import com.jalnefen.swm.service.MyFirebaseMessagingService;
import com.jalnefen.swm.settings.AppSettingsActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.sign.ForgotPasswordActivity;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignUpActivity;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.MemberViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.viewmodels.MyClipViewModel;
import com.jalnefen.swm.viewmodels.NoticeViewModel;
import com.jalnefen.swm.viewmodels.QRViewModel;
import com.jalnefen.swm.viewmodels.VideoFileViewModel;
import com.jalnefen.swm.web.WebViewActivity;
import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;
import com.jalnefen.swm.data.FileManager_Factory;
import com.jalnefen.swm.data.PreferenceManager_Factory;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.SwmRepositoryImpl_Factory;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.XmppHandlerImpl_Factory;
import com.jalnefen.swm.data.datasource.LocalDataSourceImpl_Factory;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl_Factory;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl_Factory;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl_Factory;
import com.jalnefen.swm.viewmodels.AppViewModel_Factory;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel_Factory;
import com.jalnefen.swm.viewmodels.EventViewModel_Factory;
import com.jalnefen.swm.viewmodels.MemberViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyAccountViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyCameraViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyClipViewModel_Factory;
import com.jalnefen.swm.viewmodels.NoticeViewModel_Factory;
import com.jalnefen.swm.viewmodels.QRViewModel_Factory;
import com.jalnefen.swm.viewmodels.VideoFileViewModel_Factory;
import dagger.internal.InstanceFactory;
import android.arch.lifecycle.ViewModelProvider;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.SecureWatchApplication_MembersInjector;
import com.jalnefen.swm.base.BaseAacActivity_MembersInjector;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.cameras.MultiViewFragment;
import com.jalnefen.swm.cameras.MultiViewFragment_MembersInjector;
import com.jalnefen.swm.main.PushNotiActivity_MembersInjector;
import com.jalnefen.swm.notice.TechnicalSupportFragment;
import com.jalnefen.swm.notice.TechnicalSupportFragment_MembersInjector;
import com.jalnefen.swm.service.MyFirebaseInstanceIdService_MembersInjector;
import com.jalnefen.swm.service.MyFirebaseMessagingService_MembersInjector;
import dagger.android.DaggerApplication;
import com.jalnefen.swm.myaccount.ChangePasswordFragment;
import com.jalnefen.swm.myaccount.ChangePasswordFragment_MembersInjector;
import com.jalnefen.swm.sign.ForgotPasswordFragment;
import com.jalnefen.swm.sign.ForgotPasswordFragment_MembersInjector;
import com.jalnefen.swm.sign.SignUpFragment;
import com.jalnefen.swm.sign.SignUpFragment_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationFragment;
import com.jalnefen.swm.cameras.CameraSearchFragment;
import com.jalnefen.swm.cameras.QRScanFragment;
import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;
import com.jalnefen.swm.main.SplashFragment;
import com.jalnefen.swm.main.SplashFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.sign.SignInFragment;
import com.jalnefen.swm.sign.SignInFragment_MembersInjector;
import com.jalnefen.swm.web.WebViewFragment;
import com.jalnefen.swm.web.WebViewFragment_MembersInjector;
import com.jalnefen.swm.cameras.CameraRegistrationFragment_MembersInjector;
import com.jalnefen.swm.cameras.CameraSearchFragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupTimeoutFragment;
import dagger.internal.DoubleCheck;
import com.jalnefen.swm.cameras.CameraManagementListFragment;
import com.jalnefen.swm.cameras.CameraManagementListFragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment_MembersInjector;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment_MembersInjector;
import com.jalnefen.swm.clips.ClipListFragment;
import com.jalnefen.swm.clips.ClipListFragment_MembersInjector;
import com.jalnefen.swm.members.MemberDetailsFragment;
import com.jalnefen.swm.members.MemberListFragment;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.myaccount.MyAccountFragment_MembersInjector;
import com.jalnefen.swm.myaccount.MyAccountNameFragment;
import com.jalnefen.swm.settings.AppSettingsFragment;
import com.jalnefen.swm.settings.AppSettingsFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsNameFragment;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;
import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment;
import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.settings.CameraSettingsFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsNameFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment_MembersInjector;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment_MembersInjector;
import com.jalnefen.swm.notice.NoticeDialogFragment;
import com.jalnefen.swm.notice.NoticeDialogFragment_MembersInjector;
import com.jalnefen.swm.notice.NoticeFragment;
import com.jalnefen.swm.playbackfree.FreePlayerFragment;
import com.jalnefen.swm.playbackfree.FreePlayerFragment_MembersInjector;
import com.jalnefen.swm.base.DaggerBaseActivity_MembersInjector;
import com.jalnefen.swm.homeaway.HomeAwayFragment;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.main.CameraListFragment_MembersInjector;
import com.jalnefen.swm.main.MainActivity_MembersInjector;
import com.jalnefen.swm.main.MoreFragment;
import com.jalnefen.swm.main.MoreFragment_MembersInjector;
import com.jalnefen.swm.playback.PlayerFragment;
import com.jalnefen.swm.playback.PlayerFragment_MembersInjector;
import java.util.ArrayList;

/**
 * Generated Dagger component for the app: its builder, the provider fields and
 * the injector lookups for activities, services, broadcast receivers, fragments
 * and content providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Like every other SubcomponentBuilderProvider field, this is assigned once in initialize to an
   * anonymous Provider whose get() returns a new builder. getMapOfClassOfAndProviderOfFactoryOf
   * reads it to route AppSettingsActivity injection, so it must be non-null before the application
   * is injected.
   */
  private Provider<ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder> appSettingsActivitySubcomponentBuilderProvider;
  /**
   * Unscoped view model provider. It is one of the ten values put into
   * mapOfClassOfAndProviderOfViewModelProvider, keyed by AppViewModel.class, and nothing in this
   * file reads it directly.
   */
  private Provider<AppViewModel> appViewModelProvider;
  /**
   * Holds the Application passed to Builder.application. Every Context dependency in the graph
   * starts from this provider, through bindContextProvider.
   */
  private Provider<Application> applicationProvider;
  /**
   * The same Application object, exposed as a Context and cached by DoubleCheck. Data sources, the
   * network module, the repository and the fragments that take an app context all receive this
   * object, never an activity.
   */
  private Provider<Context> bindContextProvider;
  /**
   * Routes CameraManagementActivity. Its builder's subcomponent hosts only
   * CameraManagementListFragment.
   */
  private Provider<ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder> cameraManagementActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder> cameraRegistrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder> cameraSettingsActivitySubcomponentBuilderProvider;
  /**
   * Unscoped provider for CameraSettingsViewModel. Like the other nine view models, it takes only
   * the scheduler and the repository.
   */
  private Provider<CameraSettingsViewModel> cameraSettingsViewModelProvider;
  private Provider<ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder> clipManagementActivitySubcomponentBuilderProvider;
  private Provider<EventViewModel> eventViewModelProvider;
  /**
   * Cached single FileManager. SsDataSourceImpl and SwmRepositoryImpl both receive this one
   * instance.
   */
  private Provider<FileManager> fileManagerProvider;
  private Provider<ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder> freePlayerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder> homeAwayActivitySubcomponentBuilderProvider;
  /**
   * Cached local data source, built from the app context. In this component only SwmRepositoryImpl
   * consumes it.
   */
  private Provider<LocalDataSourceImpl> localDataSourceImplProvider;
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  /**
   * Provider of the class-to-provider map for view models. It is the only input passed to
   * ViewModelFactory_Factory, so which view model classes that factory can reach is decided by the
   * put calls in initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder> memberManagementActivitySubcomponentBuilderProvider;
  private Provider<MemberViewModel> memberViewModelProvider;
  private Provider<ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder> multiViewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;
  private Provider<MyAccountViewModel> myAccountViewModelProvider;
  private Provider<MyCameraViewModel> myCameraViewModelProvider;
  private Provider<MyClipViewModel> myClipViewModelProvider;
  private Provider<ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder> myFirebaseInstanceIdServiceSubcomponentBuilderProvider;
  private Provider<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;
  /**
   * Cached NetworkModule built from the app context. WasDataSourceImpl, SsDataSourceImpl and
   * SwmRepositoryImpl all receive this same provider, so they share one instance.
   */
  private Provider<NetworkModule> networkModuleProvider;
  private Provider<ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder> noticeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder> noticeDialogActivitySubcomponentBuilderProvider;
  private Provider<NoticeViewModel> noticeViewModelProvider;
  /**
   * Routes OldCameraRegistrationActivity. Its subcomponent differs from
   * CameraRegistrationActivity's in the set of fragments it can inject.
   */
  private Provider<ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder> oldCameraRegistrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;
  /**
   * Cached preference manager. Only the repository takes it here.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;
  private Provider<ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder> pushNotiActivitySubcomponentBuilderProvider;
  private Provider<QRViewModel> qRViewModelProvider;
  /**
   * Cached scheduler implementation. Every SchedulerProvider dependency in this file is this
   * field, cast to Provider<SchedulerProvider>, so the whole app shares one scheduler object.
   */
  private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;
  private Provider<ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  /**
   * Cached data source that, unlike WasDataSourceImpl, also takes the FileManager.
   */
  private Provider<SsDataSourceImpl> ssDataSourceImplProvider;
  /**
   * Cached repository that combines every data-layer provider above. The application, both
   * Firebase services, PushNotiActivity, MainActivity, every fragment injected in this file and
   * all ten view models receive this same instance.
   */
  private Provider<SwmRepositoryImpl> swmRepositoryImplProvider;
  private Provider<ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder> technicalSupportActivitySubcomponentBuilderProvider;
  /**
   * Unscoped VideoFileViewModel provider, used only through the view model map.
   */
  private Provider<VideoFileViewModel> videoFileViewModelProvider;
  /**
   * Cached single ViewModelFactory. Every activity and every fragment injected here receives this
   * one object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Cached data source built from context, network module and scheduler. Only the repository
   * consumes it.
   */
  private Provider<WasDataSourceImpl> wasDataSourceImplProvider;
  private Provider<ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
  /**
   * Cached XMPP handler. The repository, MyCameraViewModel, the application and several fragments
   * share it, including CameraSearchFragment, QRSetupStep2Fragment, CameraManagementListFragment
   * and CameraSettingsFragment.
   */
  private Provider<XmppHandlerImpl> xmppHandlerImplProvider;

    /**
     * Builds a new map on every call from the activity builder providers. The raw (Provider) casts
     * are needed because Java generics do not treat Provider<X.Builder> as a
     * Provider<AndroidInjector.Factory<? extends Activity>>, which is why unchecked warnings are
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 23 activity classes, one for each activity builder provider assigned in initialize.
      // ImmutableMap.Builder.build throws IllegalArgumentException if the same class is put twice,
      // so a new activity needs exactly one entry.
      return ImmutableMap
          .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(HomeAwayActivity.class, (Provider) homeAwayActivitySubcomponentBuilderProvider)
          .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
          .put(FreePlayerActivity.class, (Provider) freePlayerActivitySubcomponentBuilderProvider)
          .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentBuilderProvider)
          .put(NoticeDialogActivity.class, (Provider) noticeDialogActivitySubcomponentBuilderProvider)
          .put(CameraSettingsActivity.class, (Provider) cameraSettingsActivitySubcomponentBuilderProvider)
          .put(AppSettingsActivity.class, (Provider) appSettingsActivitySubcomponentBuilderProvider)
          .put(ClipManagementActivity.class, (Provider) clipManagementActivitySubcomponentBuilderProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
          .put(MemberManagementActivity.class, (Provider) memberManagementActivitySubcomponentBuilderProvider)
          .put(CameraManagementActivity.class, (Provider) cameraManagementActivitySubcomponentBuilderProvider)
          .put(CameraRegistrationActivity.class, (Provider) cameraRegistrationActivitySubcomponentBuilderProvider)
          .put(OldCameraRegistrationActivity.class, (Provider) oldCameraRegistrationActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
          .put(TechnicalSupportActivity.class, (Provider) technicalSupportActivitySubcomponentBuilderProvider)
          .put(MultiViewActivity.class, (Provider) multiViewActivitySubcomponentBuilderProvider)
          .put(PushNotiActivity.class, (Provider) pushNotiActivitySubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the activity map in a new DispatchingAndroidInjector. For a given activity it looks up
     * the instance's exact runtime class, calls that entry's provider for a fresh builder, seeds
     * it with the activity, builds and injects. A class absent from the map makes inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Backed by an empty map, so DispatchingAndroidInjector.inject throws for any
     * BroadcastReceiver. The application still receives this injector, because DaggerApplication
     * declares a field for each kind.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends BroadcastReceiver>,
                      Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
    }

    /**
     * Injector for framework android.app.Fragment instances, backed by an empty map. Every
     * activity subcomponent hands this same empty injector to its activity as the framework
     * fragment injector, so no framework fragment can be injected anywhere in the app.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>,
                      Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Service map rebuilt on each call with the two Firebase service builders. As with the
     * activity map, raw casts bridge the builder types to AndroidInjector.Factory, and two equal
     * keys would make ImmutableMap.of throw IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            getMapOfClassOfAndProviderOfFactoryOf2() {
      return ImmutableMap
          .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider,
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentBuilderProvider);
    }

    /**
     * Dispatches service injection only to the MyFirebaseMessagingService and
     * MyFirebaseInstanceIdService subcomponents. Any other Service passed in fails with
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Empty map, so no ContentProvider can be injected through this component.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends ContentProvider>,
                      Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
    }

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * Application is set. initialize therefore never wraps a null application.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The returned builder needs application(...) before build(), or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Collects the single required input, the Application. No modules are accepted, so every
   * module-backed binding in the graph uses a default or a static factory.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() checks it.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Fails at build time instead of storing null in applicationProvider. For example,
      // builder().build() with no application throws IllegalStateException with the message
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null Application is
      // rejected here, before build. Calling this twice keeps the second value.
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder itself so the call can be chained with build().
      return this;
    }
  }

  /**
   * Assigns every provider field in dependency order. Each Factory.create call captures the
   * provider objects it is given at that moment, so a provider must be assigned before any line
   * that passes it. Moving the networkModuleProvider line above bindContextProvider, for instance,
   * would hand NetworkModule_Factory a null provider. Nothing is constructed here; objects are
   * built on the first get().
   */
  private void initialize(final Builder builder) {  
    // The activity and service builder providers come first. They depend on no other field and
    // only create builders later, when get() is called during injection.
    this.mainActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            // Returns a new builder on every call. DispatchingAndroidInjector calls get() once for
            // each MainActivity it injects, so the seed from one activity instance is never reused
            // for another.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.homeAwayActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder get() {
            // A fresh HomeAwayActivity builder each time, for the same reason as MainActivity's.
            return new HomeAwayActivitySubcomponentBuilder();
          }
        };
    this.playerActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder get() {
            // The PlayerActivity subcomponent built from this builder also keeps its seed, so its
            // PlayerFragment can read camera ids and play time from the activity.
            return new PlayerActivitySubcomponentBuilder();
          }
        };
    this.freePlayerActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder get() {
            // FreePlayerActivity's subcomponent keeps its seed so its fragment can read a camera
            // id.
            return new FreePlayerActivitySubcomponentBuilder();
          }
        };
    this.noticeActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder get() {
            // NoticeActivity's builder. Its subcomponent routes only NoticeFragment.
            return new NoticeActivitySubcomponentBuilder();
          }
        };
    this.noticeDialogActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder get() {
            // NoticeDialogActivity's builder. Its fragment gets the app context in addition to the
            // common members.
            return new NoticeDialogActivitySubcomponentBuilder();
          }
        };
    this.cameraSettingsActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder get() {
            // CameraSettingsActivity's builder. Its subcomponent routes seven settings fragments
            // and keeps the activity as a seed for their camera id.
            return new CameraSettingsActivitySubcomponentBuilder();
          }
        };
    this.appSettingsActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder get() {
            // AppSettingsActivity's builder, routing only AppSettingsFragment.
            return new AppSettingsActivitySubcomponentBuilder();
          }
        };
    this.clipManagementActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder get() {
            // The field is named for ClipManagementActivity, but the builder type comes from the
            // ContributesClips binding; both refer to the same activity.
            return new ClipManagementActivitySubcomponentBuilder();
          }
        };
    this.myAccountActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder get() {
            // MyAccountActivity's builder, routing MyAccountFragment and MyAccountNameFragment.
            return new MyAccountActivitySubcomponentBuilder();
          }
        };
    this.memberManagementActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder get() {
            // MemberManagementActivity's builder, routing the member list and member details
            // fragments.
            return new MemberManagementActivitySubcomponentBuilder();
          }
        };
    this.cameraManagementActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder get() {
            // CameraManagementActivity's builder.
            return new CameraManagementActivitySubcomponentBuilder();
          }
        };
    this.cameraRegistrationActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder get() {
            // CameraRegistrationActivity's builder. Its subcomponent routes seven fragments,
            // including the three QR setup steps.
            return new CameraRegistrationActivitySubcomponentBuilder();
          }
        };
    this.oldCameraRegistrationActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder get() {
            // OldCameraRegistrationActivity gets a separate builder with its own set of five
            // fragments, even though some fragment classes repeat between the two registration
            // activities.
            return new OldCameraRegistrationActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            // SplashActivity's builder. Its subcomponent keeps the activity so SplashFragment can
            // read a splash type from it.
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder get() {
            // SignInActivity's builder, with no seed provider kept by its subcomponent.
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            // WebViewActivity's builder. The URL, title and navigation flag of its fragment come
            // from this activity.
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            // SignUpActivity's builder.
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
            // ForgotPasswordActivity's builder.
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            // ChangePasswordActivity's builder.
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.technicalSupportActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder get() {
            // TechnicalSupportActivity's builder.
            return new TechnicalSupportActivitySubcomponentBuilder();
          }
        };
    this.multiViewActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder get() {
            // MultiViewActivity's builder. Its fragment reads a view id and edit mode from the
            // activity.
            return new MultiViewActivitySubcomponentBuilder();
          }
        };
    this.pushNotiActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder get() {
            // PushNotiActivity's builder, whose subcomponent routes no support fragments at all.
            return new PushNotiActivitySubcomponentBuilder();
          }
        };
    // The two service builder providers follow the same pattern.
    // getMapOfClassOfAndProviderOfFactoryOf2 reads them, not the activity map.
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = 
        new Provider<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // One fresh instance-id service builder per injected service.
    this.myFirebaseInstanceIdServiceSubcomponentBuilderProvider = 
        new Provider<ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder get() {
            return new MyFirebaseInstanceIdServiceSubcomponentBuilder();
          }
        };
    // InstanceFactory returns the stored Application from every get(). Builder.build has already
    // guaranteed that it is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw cast lets the Provider<Application> stand in as Provider<Context>. DoubleCheck then
    // caches the first value, which is that same Application.
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // DoubleCheck.provider makes each of these a lazy singleton for this component: the first
    // get() runs the factory, and every later call, from any thread, returns the cached object.
    this.networkModuleProvider = DoubleCheck.provider(NetworkModule_Factory.create(bindContextProvider));
    // The local data source needs only the context, so it could sit anywhere after
    // bindContextProvider, as long as it stays above the repository.
    this.localDataSourceImplProvider = DoubleCheck.provider(LocalDataSourceImpl_Factory.create(bindContextProvider));
    // FileManager must be assigned before SsDataSourceImpl and the repository, both of which
    // capture this provider.
    this.fileManagerProvider = DoubleCheck.provider(FileManager_Factory.create(bindContextProvider));
    // The preference manager is consumed only by the repository below.
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(bindContextProvider));
    // Created with no inputs. Every consumer sees it through the SchedulerProvider interface via
    // the double casts that follow.
    this.schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
    // The (Provider<SchedulerProvider>) (Provider) double cast is needed because Java will not
    // cast Provider<SchedulerProviderImpl> straight to Provider<SchedulerProvider>. The raw middle
    // step makes the cast legal and unchecked.
    this.wasDataSourceImplProvider = DoubleCheck.provider(WasDataSourceImpl_Factory.create(bindContextProvider, networkModuleProvider, (Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider));
    // Needs fileManagerProvider in addition to the inputs of WasDataSourceImpl, so it must stay
    // below the FileManager assignment.
    this.ssDataSourceImplProvider = DoubleCheck.provider(SsDataSourceImpl_Factory.create(bindContextProvider, networkModuleProvider, (Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, fileManagerProvider));
    // Depends only on context and scheduler, but it must be assigned before the repository and the
    // view models that capture it.
    this.xmppHandlerImplProvider = DoubleCheck.provider(XmppHandlerImpl_Factory.create(bindContextProvider, (Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider));
    // The repository takes nine providers: context, scheduler, network module, the three data
    // sources, preferences, files and the XMPP handler. It must therefore be the last data-layer
    // assignment, and it is first constructed on its first get(), not here.
    this.swmRepositoryImplProvider = DoubleCheck.provider(SwmRepositoryImpl_Factory.create(bindContextProvider, (Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, networkModuleProvider, localDataSourceImplProvider, wasDataSourceImplProvider, ssDataSourceImplProvider, preferenceManagerProvider, fileManagerProvider, (Provider<XmppHandler>) (Provider) xmppHandlerImplProvider));
    // MyCameraViewModel is the only view model here that also takes the XMPP handler; the rest
    // take just the scheduler and the repository. Unlike the data sources and the repository
    // above, the view model factories are stored as returned, without being passed through
    // DoubleCheck.provider.
    this.myCameraViewModelProvider = MyCameraViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider, (Provider<XmppHandler>) (Provider) xmppHandlerImplProvider);
    // Each remaining view model factory takes the same two providers in the same order, scheduler
    // first and repository second.
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // Same shape as the line above. The view model class differs, but it has no extra dependency.
    this.videoFileViewModelProvider = VideoFileViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // Event view model, again with only scheduler and repository.
    this.eventViewModelProvider = EventViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // Clip view model, with the same two inputs.
    this.myClipViewModelProvider = MyClipViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // Member view model, with the same two inputs.
    this.memberViewModelProvider = MemberViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // Notice view model, with the same two inputs.
    this.noticeViewModelProvider = NoticeViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // QR view model, used by the registration screens through the shared factory.
    this.qRViewModelProvider = QRViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // App-level view model, with the same two inputs.
    this.appViewModelProvider = AppViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // The last view model provider. All ten must be assigned before the map below reads these
    // fields.
    this.cameraSettingsViewModelProvider = CameraSettingsViewModel_Factory.create((Provider<SchedulerProvider>) (Provider) schedulerProviderImplProvider, (Provider<SwmRepository>) (Provider) swmRepositoryImplProvider);
    // MapProviderFactory collects the ten view model providers keyed by class, and the size hint
    // 10 matches the number of put calls. Its value type is a map of providers, so building or
    // getting it creates no view model. The raw casts adapt each Provider<SpecificViewModel> to
    // Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = dagger.internal.MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
        .put(MyCameraViewModel.class, (Provider) myCameraViewModelProvider)
        .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
        .put(VideoFileViewModel.class, (Provider) videoFileViewModelProvider)
        .put(EventViewModel.class, (Provider) eventViewModelProvider)
        .put(MyClipViewModel.class, (Provider) myClipViewModelProvider)
        .put(MemberViewModel.class, (Provider) memberViewModelProvider)
        .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
        .put(QRViewModel.class, (Provider) qRViewModelProvider)
        .put(AppViewModel.class, (Provider) appViewModelProvider)
        .put(CameraSettingsViewModel.class, (Provider) cameraSettingsViewModelProvider)
        .build();

    // ViewModelFactory receives the map provider, not the map, and is cached so all screens share
    // one factory. It has to come last because it reads
    // mapOfClassOfAndProviderOfViewModelProvider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Fills the application in a fixed order: the five DaggerApplication injectors, then the
   * injected flag, then the two app-specific fields. Each injector is a fresh
   * DispatchingAndroidInjector over a freshly built map, but the provider fields behind the maps
   * are shared.
   */
  private SecureWatchApplication injectSecureWatchApplication(SecureWatchApplication instance) {
    dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Sets DaggerApplication's injected flag after its five injector fields are filled.
    dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Both values come from cached providers, so the application holds the same XMPP handler and
    // repository that every screen receives. The repository call here may be the one that first
    // constructs the data sources, the network module and the file manager.
    SecureWatchApplication_MembersInjector.injectMXmppHandler(instance, xmppHandlerImplProvider.get());
    SecureWatchApplication_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
    return instance;
  }

  /**
   * Same five injectors and flag as for SecureWatchApplication, without the XMPP handler and
   * repository fields.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Java overload resolution picks this method when the argument's static type is
   * SecureWatchApplication. The returned instance is discarded.
   */
  @Override
  public void inject(SecureWatchApplication application) {
    injectSecureWatchApplication(application);
  }

  /**
   * Chosen only when the static type is DaggerApplication. A SecureWatchApplication passed through
   * a DaggerApplication reference would land here and miss its two extra fields.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Per-service subcomponent with no state of its own. It writes the shared repository into the
   * instance-id service.
   */
  private final class MyFirebaseInstanceIdServiceSubcomponentImpl implements
      ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent {
    private MyFirebaseInstanceIdServiceSubcomponentImpl(
        MyFirebaseInstanceIdServiceSubcomponentBuilder builder) {
    }

    /**
     * Called by the service dispatching injector after the builder was seeded and built for this
     * service.
     */
    @Override
    public void inject(MyFirebaseInstanceIdService service) {
      injectMyFirebaseInstanceIdService(service);
    }

    private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService(
        MyFirebaseInstanceIdService instance) {
      // Writes the cached repository, so this service shares it with the application and every
      // screen.
      MyFirebaseInstanceIdService_MembersInjector.injectMRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Handed out by myFirebaseInstanceIdServiceSubcomponentBuilderProvider. The dispatching injector
   * seeds it with the service and then calls build.
   */
  private final class MyFirebaseInstanceIdServiceSubcomponentBuilder extends
      ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder {
    /**
     * Null until seedInstance is called; build() refuses to proceed while it is still null.
     */
    private MyFirebaseInstanceIdService seedInstance;

    @Override
    public void seedInstance(MyFirebaseInstanceIdService service) {
      // checkNotNull makes seedInstance(null) throw NullPointerException immediately rather than
      // later at build.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent build() {
      // Guards against build() without a seed. For example, build() on a fresh builder throws
      // IllegalStateException with MyFirebaseInstanceIdService's canonical name followed by " must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseInstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseInstanceIdServiceSubcomponentImpl(this);
    }
  }

  /**
   * Same shape as the instance-id service subcomponent: no state, only the repository is injected.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements
      ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      // Reached via the service map entry for MyFirebaseMessagingService.
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Same cached repository instance as the other service and all screens.
      MyFirebaseMessagingService_MembersInjector.injectMRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the messaging service subcomponent, created fresh by its provider on each
   * injection.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder extends
      ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      // Rejects a null service with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
      // A missing seed makes build throw IllegalStateException naming MyFirebaseMessagingService.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }
  }

  /**
   * PushNotiActivity is filled through BaseAacActivity's members instead of the single-fragment
   * activity members used by most activities. It also receives the scheduler and the repository.
   */
  private final class PushNotiActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent {
    /**
     * The subcomponent keeps nothing from the builder; the activity needs no seed-derived values.
     */
    private PushNotiActivitySubcomponentImpl(PushNotiActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PushNotiActivity activity) {
      // Entry from the activity dispatching injector for PushNotiActivity.
      injectPushNotiActivity(activity);
    }

    /**
     * This activity's support-fragment map is empty, so any support fragment hosted by
     * PushNotiActivity that asks for injection through it will fail.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of());
    }

    /**
     * Fills the four BaseAacActivity members and then PushNotiActivity's own repository field.
     */
    private PushNotiActivity injectPushNotiActivity(PushNotiActivity instance) {
      // The unqualified call resolves to this subcomponent's empty support injector. The next line
      // explicitly takes the outer component's framework injector, which is also empty.
      BaseAacActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseAacActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The cached scheduler, as for fragments.
      BaseAacActivity_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
      // The shared view model factory, the same instance that every fragment receives.
      BaseAacActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // PushNotiActivity's own repository field, set after the base members. It is the same cached
      // instance.
      PushNotiActivity_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PushNotiActivity's subcomponent, created per injected activity.
   */
  private final class PushNotiActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder {
    private PushNotiActivity seedInstance;

    @Override
    public void seedInstance(PushNotiActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent build() {
      // Without a seed, build throws IllegalStateException naming PushNotiActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotiActivity.class.getCanonicalName() + " must be set");
      }
      return new PushNotiActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the seeded MultiViewActivity so that the MultiViewFragment subcomponent can read its
   * view id and edit mode from it.
   */
  private final class MultiViewActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent {
    /**
     * Assigned from the builder's seed in initialize. Fragment subcomponents read it later through
     * MultiViewActivitySubcomponentImpl.this.
     */
    private Provider<MultiViewActivity> seedInstanceProvider;

    /**
     * Routes MultiViewFragment for this activity only. Each get() yields a new fragment builder.
     */
    private Provider<FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder> multiViewFragmentSubcomponentBuilderProvider;

    private MultiViewActivitySubcomponentImpl(MultiViewActivitySubcomponentBuilder builder) {
      // The constructor only delegates, so the builder's seed is copied into seedInstanceProvider
      // before any injection.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiViewActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on each call, so every MultiViewFragment under this
      // activity gets its own subcomponent and therefore its own cached view id and edit mode.
      this.multiViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder get() {
          return new MultiViewFragmentSubcomponentBuilder();
        }
      };
      // The builder's build() already threw if the seed was missing, so this always wraps the
      // activity itself.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(MultiViewActivity activity) {
      // Entry point used by the activity dispatching injector.
      injectMultiViewActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Only MultiViewFragment is routed, so any other support fragment asking this activity's
      // injector fails.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(MultiViewFragment.class, (Provider) multiViewFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector each call over the map above. The activity and its fragments each receive
      // their own copy.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injection order: view model factory, then the support injector for hosted fragments, then
     * the outer framework fragment injector.
     */
    private MultiViewActivity injectMultiViewActivity(MultiViewActivity instance) {
      // The cached view model factory shared with every other screen.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Support fragment injector built from this subcomponent's map.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this picks the outer component's empty framework injector, not this
      // subcomponent's support one, which has the same method name.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Besides the seed, carries the FragmentModule.MultiView instance whose provider methods
     * supply the fragment's view id and edit mode.
     */
    private final class MultiViewFragmentSubcomponentBuilder extends
        FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent.Builder {
      /**
       * The fragment being injected. build checks it; the fragment subcomponent does not read it.
       */
      private MultiViewFragment seedInstance;

      /**
       * Left null unless set; build fills in a default module.
       */
      private FragmentModule.MultiView multiView;

      @Override
      public void seedInstance(MultiViewFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent build() {
        // When no module was set, build creates a default FragmentModule.MultiView. This happens
        // before the seed check, so a missing seed still throws afterwards.
        if (multiView == null) {
          this.multiView = new FragmentModule.MultiView();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming MultiViewFragment when no fragment was seeded.
          throw new IllegalStateException(MultiViewFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Both providers are wrapped in DoubleCheck, so within one fragment subcomponent the view id
     * and edit mode are read from the activity once and then reused.
     */
    private final class MultiViewFragmentSubcomponentImpl implements
        FragmentBindingModule_MultiView_ContributesMultiViewFragment.MultiViewFragmentSubcomponent {
      /**
       * Cached view id for this fragment subcomponent, taken from the activity by
       * FragmentModule.MultiView.
       */
      private Provider<Integer> provideViewIdProvider;

      /**
       * Cached edit mode, read the same way from the activity.
       */
      private Provider<Integer> provideEditModeProvider;

      private MultiViewFragmentSubcomponentImpl(MultiViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MultiViewFragmentSubcomponentBuilder builder) {
        // The factory gets the activity provider, not the activity, so the activity is only
        // consulted when the value is first requested during injection.
        this.provideViewIdProvider = DoubleCheck.provider(FragmentModule_MultiView_ProvideViewIdFactory.create(builder.multiView, MultiViewActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module instance and activity provider as the view id, but a separately cached
        // value.
        this.provideEditModeProvider = DoubleCheck.provider(FragmentModule_MultiView_ProvideEditModeFactory.create(builder.multiView, MultiViewActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(MultiViewFragment fragment) {
        // Called by the activity's support dispatching injector with the seeded fragment.
        injectMultiViewFragment(fragment);
      }

      private MultiViewFragment injectMultiViewFragment(MultiViewFragment instance) {
        // The child injector is the host activity's, so a fragment nested inside MultiViewFragment
        // can be injected only if its class is in MultiViewActivitySubcomponentImpl's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MultiViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The shared scheduler.
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        // The shared view model factory.
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The shared repository.
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // intValue() unboxes the Integer. If the module returned null, this line throws
        // NullPointerException before the edit mode is set.
        MultiViewFragment_MembersInjector.injectMViewId(instance, provideViewIdProvider.get().intValue());
        // Same unboxing rule applies to the edit mode.
        MultiViewFragment_MembersInjector.injectMEditMode(instance, provideEditModeProvider.get().intValue());
        return instance;
      }
    }
  }

  /**
   * Builder for MultiViewActivity's subcomponent. Its seed becomes seedInstanceProvider in the
   * subcomponent.
   */
  private final class MultiViewActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder {
    private MultiViewActivity seedInstance;

    @Override
    public void seedInstance(MultiViewActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent build(
        ) {
      // Throws IllegalStateException naming MultiViewActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MultiViewActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TechnicalSupportActivity. It routes one support fragment, which besides the
   * common members gets the app context.
   */
  private final class TechnicalSupportActivitySubcomponentImpl implements
      ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent {
    /**
     * Builder provider for TechnicalSupportFragment; each get() creates a new builder.
     */
    private Provider<FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder> technicalSupportFragmentSubcomponentBuilderProvider;

    private TechnicalSupportActivitySubcomponentImpl(
        TechnicalSupportActivitySubcomponentBuilder builder) {
      // This subcomponent keeps no seed, since its fragment needs nothing from the activity.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TechnicalSupportActivitySubcomponentBuilder builder) {
      this.technicalSupportFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder get() {
          // New fragment builder per injected fragment.
          return new TechnicalSupportFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TechnicalSupportActivity activity) {
      // Entry from the activity dispatching injector.
      injectTechnicalSupportActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Single entry, so only TechnicalSupportFragment can be injected under this activity.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(TechnicalSupportFragment.class, (Provider) technicalSupportFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same three members as the other single-fragment activities: factory, support injector,
     * framework injector.
     */
    private TechnicalSupportActivity injectTechnicalSupportActivity(TechnicalSupportActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The outer component's empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only; no module is needed because the fragment takes no activity-derived
     * values.
     */
    private final class TechnicalSupportFragmentSubcomponentBuilder extends
        FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent.Builder {
      private TechnicalSupportFragment seedInstance;

      @Override
      public void seedInstance(TechnicalSupportFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming TechnicalSupportFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(TechnicalSupportFragment.class.getCanonicalName() + " must be set");
        }
        return new TechnicalSupportFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless fragment subcomponent; all values it injects are shared providers from the outer
     * component.
     */
    private final class TechnicalSupportFragmentSubcomponentImpl implements
        FragmentBindingModule_TechnicalSupport_ContributesTechnicalSupportFragment.TechnicalSupportFragmentSubcomponent {
      private TechnicalSupportFragmentSubcomponentImpl(
          TechnicalSupportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TechnicalSupportFragment fragment) {
        // Called with the seeded fragment by the activity's support injector.
        injectTechnicalSupportFragment(fragment);
      }

      private TechnicalSupportFragment injectTechnicalSupportFragment(
          TechnicalSupportFragment instance) {
        // Nested fragments are resolved through the host activity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, TechnicalSupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // Receives the cached Application as its Context, not the activity.
        TechnicalSupportFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for TechnicalSupportActivity's subcomponent.
   */
  private final class TechnicalSupportActivitySubcomponentBuilder extends
      ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder {
    private TechnicalSupportActivity seedInstance;

    @Override
    public void seedInstance(TechnicalSupportActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent build(
        ) {
      // Throws IllegalStateException naming TechnicalSupportActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TechnicalSupportActivity.class.getCanonicalName() + " must be set");
      }
      return new TechnicalSupportActivitySubcomponentImpl(this);
    }
  }

    /**
     * Subcomponent for ChangePasswordActivity. It routes ChangePasswordFragment only and keeps no
     * seed.
     */
    private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent {
        /**
         * Builder provider for ChangePasswordFragment, assigned in initialize.
         */
        private Provider<FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

        private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
            // initialize must run before injection reads the fragment map.
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Single entry; the raw cast adapts the builder provider to the factory type.
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // New dispatching injector per call over the one-entry map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChangePasswordActivitySubcomponentBuilder builder) {
            // Each get() returns a new fragment builder, so fragments never share a subcomponent.
            this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                    return new ChangePasswordFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            // Entry from the activity dispatching injector.
            injectChangePasswordActivity(activity);
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            // DaggerAppComponent.this qualifies the outer component's field. It reaches the same
            // field that other subcomponents name without the qualifier.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Support injector from this subcomponent's map.
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Outer, empty framework injector.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Stateless subcomponent for ChangePasswordFragment.
         */
        private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            @SuppressWarnings("unused")
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChangePasswordFragment fragment) {
                // Invoked with the seeded fragment.
                injectChangePasswordFragment(fragment);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                // Child fragments resolve through ChangePasswordActivity's map, which holds only
                // ChangePasswordFragment.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ChangePasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // The fragment's app context is the cached Application.
                ChangePasswordFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * Builder holding only the fragment seed.
         */
        private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
            private ChangePasswordFragment seedInstance;

            @Override
            public FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
            // Throws IllegalStateException naming ChangePasswordFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
                return new ChangePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePasswordFragment instance) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for ChangePasswordActivity's subcomponent.
     */
    private final class ChangePasswordActivitySubcomponentBuilder extends ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
        private ChangePasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
            // Throws IllegalStateException naming ChangePasswordActivity when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePasswordActivity instance) {
            // Rejects a null activity with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ForgotPasswordActivity, with the same shape as ChangePassword's: one
     * fragment and no seed kept.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        /**
         * Builder provider for ForgotPasswordFragment.
         */
        private Provider<FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // One entry, so no other support fragment can be injected under this activity.
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // New injector per call over the map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ForgotPasswordActivitySubcomponentBuilder builder) {
            // New fragment builder on each get().
            this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            // Entry from the activity dispatching injector.
            injectForgotPasswordActivity(activity);
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            // Shared view model factory, reached through the qualified outer field.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Outer, empty framework injector.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Stateless fragment subcomponent.
         */
        private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            @SuppressWarnings("unused")
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                // Invoked with the seeded fragment.
                injectForgotPasswordFragment(fragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                // Child injector from the host activity's one-entry map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // App context is the cached Application.
                ForgotPasswordFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * Builder with a seed only.
         */
        private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
            private ForgotPasswordFragment seedInstance;

            @Override
            public FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
            // Throws IllegalStateException naming ForgotPasswordFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
            }
                return new ForgotPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordFragment instance) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for ForgotPasswordActivity's subcomponent.
     */
    private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
        private ForgotPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
            // Throws IllegalStateException naming ForgotPasswordActivity when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgotPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPasswordActivity instance) {
            // Rejects a null activity with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SignUpActivity: one fragment and no seed kept.
     */
    private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent {
        /**
         * Builder provider for SignUpFragment.
         */
        private Provider<FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // One entry for SignUpFragment.
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // New injector per call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(SignUpActivitySubcomponentBuilder builder) {
            // New fragment builder per get().
            this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                    return new SignUpFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SignUpActivity activity) {
            // Entry from the activity dispatching injector.
            injectSignUpActivity(activity);
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            // Shared view model factory.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Outer, empty framework injector.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Stateless fragment subcomponent.
         */
        private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent {
            @SuppressWarnings("unused")
            private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignUpFragment fragment) {
                // Invoked with the seeded fragment.
                injectSignUpFragment(fragment);
            }

            private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
                // Child injector from SignUpActivity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // App context is the cached Application.
                SignUpFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * Builder with a seed only.
         */
        private final class SignUpFragmentSubcomponentBuilder extends FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder {
            private SignUpFragment seedInstance;

            @Override
            public FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent build() {
            // Throws IllegalStateException naming SignUpFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
            }
                return new SignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignUpFragment instance) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for SignUpActivity's subcomponent.
     */
    private final class SignUpActivitySubcomponentBuilder extends ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder {
        private SignUpActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent build() {
            // Throws IllegalStateException naming SignUpActivity when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpActivity instance) {
            // Rejects a null activity with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Builder for SplashActivity's subcomponent. Its seed is kept as seedInstanceProvider for the
   * splash type.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      // Throws IllegalStateException naming SplashActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps the activity so that SplashFragment's splash type
   * can be read from it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent {
    /**
     * Wraps the seeded SplashActivity and is read by SplashFragmentSubcomponentImpl.
     */
    private Provider<SplashActivity> seedInstanceProvider;

    /**
     * Builder provider for SplashFragment.
     */
    private Provider<FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // Fills both fields before any injection.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map from SplashFragment to its builder provider.
      return ImmutableMap.of(
          SplashFragment.class,
          (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call over the map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      // The seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(SplashActivity instance) {
      // Entry from the activity dispatching injector.
      injectSplashActivity(instance);
    }

    /**
     * Fills the view model factory and the two fragment injectors, in the same order as the other
     * single-fragment activities.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Carries FragmentModule.Splash, which supplies the splash type, plus the seed.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private FragmentModule.Splash splash;

      private SplashFragment seedInstance;

      @Override
      public FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent
          build() {
        // A default FragmentModule.Splash is created when none was set, before the seed check.
        if (splash == null) {
          this.splash = new FragmentModule.Splash();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming SplashFragment when unseeded.
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds a cached splash type for one SplashFragment injection.
     */
    private final class SplashFragmentSubcomponentImpl
        implements
            FragmentBindingModule_Splash_ContributesSplashFragment.SplashFragmentSubcomponent {
      /**
       * Cached per fragment subcomponent; a new one is built for each fragment instance.
       */
      private Provider<Integer> provideSplashTypeProvider;

      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SplashFragmentSubcomponentBuilder builder) {
        // The splash type is read from the seeded SplashActivity through FragmentModule.Splash,
        // and DoubleCheck makes the lookup happen at most once per subcomponent.
        this.provideSplashTypeProvider =
            DoubleCheck.provider(
                FragmentModule_Splash_ProvideSplashTypeFactory.create(
                    builder.splash, SplashActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(SplashFragment instance) {
        // Invoked with the seeded fragment.
        injectSplashFragment(instance);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // Child injector from SplashActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        SplashFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        // Passed on as the provider's Integer without unboxing, unlike MultiViewFragment's values,
        // which are unboxed.
        SplashFragment_MembersInjector.injectMSplashType(
            instance, provideSplashTypeProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SignInActivity, with one fragment and no seed kept.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent {
    /**
     * Builder provider for SignInFragment.
     */
    private Provider<FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {

      // initialize assigns the single provider field.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for SignInFragment.
      return ImmutableMap.of(
          SignInFragment.class,
          (Provider) signInFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.signInFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent.Builder
                get() {
              return new SignInFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SignInActivity instance) {
      // Entry from the activity dispatching injector.
      injectSignInActivity(instance);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Shared view model factory.
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class SignInFragmentSubcomponentBuilder
        extends FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent
            .Builder {
      private SignInFragment seedInstance;

      @Override
      public FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming SignInFragment when unseeded.
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless fragment subcomponent.
     */
    private final class SignInFragmentSubcomponentImpl
        implements FragmentBindingModule_SignIn_ContributesSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignInFragment instance) {
        // Invoked with the seeded fragment.
        injectSignInFragment(instance);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // Child injector from SignInActivity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        SignInFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SignInActivity's subcomponent.
   */
  private final class SignInActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming SignInActivity when unseeded.
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for WebViewActivity's subcomponent, whose seed later supplies the fragment's URL,
   * title and navigation flag.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent
          .Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming WebViewActivity when unseeded.
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WebViewActivity. It keeps the activity for the three values its fragment
   * reads.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Wraps the seeded WebViewActivity.
     */
    private Provider<WebViewActivity> seedInstanceProvider;

    /**
     * Builder provider for WebViewFragment.
     */
    private Provider<FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for WebViewFragment.
      return ImmutableMap.of(
          WebViewFragment.class,
          (Provider) webViewFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent.Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      // The seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(WebViewActivity instance) {
      // Entry from the activity dispatching injector.
      injectWebViewActivity(instance);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds three values cached per fragment subcomponent, all derived from the host activity.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements
            FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent {
      /**
       * URL string from the activity.
       */
      private Provider<String> provideUrlProvider;

      /**
       * Title string from the activity.
       */
      private Provider<String> provideTitleProvider;

      /**
       * Boxed flag from the activity.
       */
      private Provider<Boolean> provideShowNaviButtonsProvider;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        // All three values come from the seeded WebViewActivity through the same
        // FragmentModule.WebView instance. Each is cached separately, so reading one does not
        // trigger the others.
        this.provideUrlProvider =
            DoubleCheck.provider(
                FragmentModule_WebView_ProvideUrlFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module and activity provider as the URL.
        this.provideTitleProvider =
            DoubleCheck.provider(
                FragmentModule_WebView_ProvideTitleFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module and activity provider again.
        this.provideShowNaviButtonsProvider =
            DoubleCheck.provider(
                FragmentModule_WebView_ProvideShowNaviButtonsFactory.create(
                    builder.webView,
                    WebViewActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(WebViewFragment instance) {
        // Invoked with the seeded fragment.
        injectWebViewFragment(instance);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Child injector from WebViewActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Unlike most fragments, this one gets no app context. It receives URL, title and flag
        // after the common members.
        WebViewFragment_MembersInjector.injectUrl(instance, provideUrlProvider.get());
        WebViewFragment_MembersInjector.injectTitle(instance, provideTitleProvider.get());
        // The flag is passed as the provider's Boolean without unboxing.
        WebViewFragment_MembersInjector.injectShowNaviButtons(
            instance, provideShowNaviButtonsProvider.get());
        return instance;
      }
    }

    /**
     * Carries FragmentModule.WebView and the seed.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent
            .Builder {
      private FragmentModule.WebView webView;

      private WebViewFragment seedInstance;

      @Override
      public FragmentBindingModule_WebView_ContributesWebViewFragment.WebViewFragmentSubcomponent
          build() {
        // A default FragmentModule.WebView is created when none was set, before the seed check.
        if (webView == null) {
          this.webView = new FragmentModule.WebView();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming WebViewFragment when unseeded.
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for OldCameraRegistrationActivity's subcomponent.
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
        // Throws IllegalStateException naming OldCameraRegistrationActivity when unseeded.
        throw new IllegalStateException(
            OldCameraRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new OldCameraRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OldCameraRegistrationActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OldCameraRegistrationActivity. It routes five support fragments and keeps the
   * activity so CameraSearchFragment can read its change-SSID flag and serial number.
   */
  private final class OldCameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesOldCameraRegistrationActivity
          .OldCameraRegistrationActivitySubcomponent {
    /**
     * Builder provider for this activity's CameraRegistrationFragment binding, separate from the
     * one under CameraRegistrationActivitySubcomponentImpl.
     */
    private Provider<FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment.CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for CameraSearchFragment.
     */
    private Provider<FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment.CameraSearchFragmentSubcomponent.Builder>
        cameraSearchFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for this activity's CameraSettingsTimeZoneFragment binding; two other
     * activities have their own.
     */
    private Provider<FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the seeded activity and is read by CameraSearchFragmentSubcomponentImpl.
     */
    private Provider<OldCameraRegistrationActivity> seedInstanceProvider;

    /**
     * Builder provider for QRScanFragment.
     */
    private Provider<FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment.QRScanFragmentSubcomponent.Builder>
        qRScanFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for this activity's WifiSetupCompletedFragment binding.
     */
    private Provider<FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment.WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    private OldCameraRegistrationActivitySubcomponentImpl(
        OldCameraRegistrationActivitySubcomponentBuilder builder) {

      // initialize sets all five builder providers and the seed provider.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Five fragment classes routed for this activity. A duplicate key would make ImmutableMap.of
      // throw IllegalArgumentException.
      return ImmutableMap.of(
          CameraSearchFragment.class, (Provider) cameraSearchFragmentSubcomponentBuilderProvider,
          QRScanFragment.class, (Provider) qRScanFragmentSubcomponentBuilderProvider,
          WifiSetupCompletedFragment.class,
          (Provider) wifiSetupCompletedFragmentSubcomponentBuilderProvider,
          CameraRegistrationFragment.class,
          (Provider) cameraRegistrationFragmentSubcomponentBuilderProvider,
          CameraSettingsTimeZoneFragment.class,
          (Provider) cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call over the five-entry map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(OldCameraRegistrationActivitySubcomponentBuilder builder) {
      // The five builder providers are assigned in an order that does not matter, since none reads
      // another here; all must be set before injection reads the map.
      this.cameraSearchFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                  .CameraSearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                    .CameraSearchFragmentSubcomponent.Builder
                get() {
              // New builder per CameraSearchFragment injection.
              return new CameraSearchFragmentSubcomponentBuilder();
            }
          };
      this.qRScanFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                  .QRScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                    .QRScanFragmentSubcomponent.Builder
                get() {
              // New builder per QRScanFragment injection.
              return new QRScanFragmentSubcomponentBuilder();
            }
          };
      this.wifiSetupCompletedFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                  .WifiSetupCompletedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                    .WifiSetupCompletedFragmentSubcomponent.Builder
                get() {
              // Returns the builder for this activity's WifiSetupCompletedFragment binding, not
              // the one under CameraRegistrationActivitySubcomponentImpl.
              return new FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder();
            }
          };
      this.cameraRegistrationFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                  .CameraRegistrationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                    .CameraRegistrationFragmentSubcomponent.Builder
                get() {
              // Returns the builder for this activity's CameraRegistrationFragment binding.
              return new FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentBuilder();
            }
          };
      this.cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                  .CameraSettingsTimeZoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                    .CameraSettingsTimeZoneFragmentSubcomponent.Builder
                get() {
              // Returns the builder for this activity's CameraSettingsTimeZoneFragment binding.
              return new FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
            }
          };
      // Assigned last; the seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(OldCameraRegistrationActivity instance) {
      // Entry from the activity dispatching injector.
      injectOldCameraRegistrationActivity(instance);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private OldCameraRegistrationActivity injectOldCameraRegistrationActivity(
        OldCameraRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Carries FragmentModule.OldCameraRegistration and the seed.
     */
    private final class CameraSearchFragmentSubcomponentBuilder
        extends FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                .CameraSearchFragmentSubcomponent.Builder {
      /**
       * Module whose methods read the change-SSID flag and serial number from the activity.
       */
      private FragmentModule.OldCameraRegistration oldCameraRegistration;

      private CameraSearchFragment seedInstance;

      @Override
      public FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
              .CameraSearchFragmentSubcomponent
          build() {
        // A default module is created when none was set, before the seed check.
        if (oldCameraRegistration == null) {
          this.oldCameraRegistration = new FragmentModule.OldCameraRegistration();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming CameraSearchFragment when unseeded.
          throw new IllegalStateException(
              CameraSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraSearchFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds two values cached per CameraSearchFragment subcomponent, both from the host activity.
     */
    private final class CameraSearchFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesCameraSearchFragment
                .CameraSearchFragmentSubcomponent {
      /**
       * Boxed change-SSID flag.
       */
      private Provider<Boolean> provideIsChangeSsidProvider;

      /**
       * Serial number string.
       */
      private Provider<String> provideSerialNoProvider;

      private CameraSearchFragmentSubcomponentImpl(
          CameraSearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CameraSearchFragmentSubcomponentBuilder builder) {
        // The unqualified-looking path goes through
        // OldCameraRegistrationActivitySubcomponentImpl.this, so the value comes from the old
        // registration activity.
        this.provideIsChangeSsidProvider =
            DoubleCheck.provider(
                FragmentModule_OldCameraRegistration_ProvideIsChangeSsidFactory.create(
                    builder.oldCameraRegistration,
                    OldCameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module and activity provider, cached separately.
        this.provideSerialNoProvider =
            DoubleCheck.provider(
                FragmentModule_OldCameraRegistration_ProvideSerialNoFactory.create(
                    builder.oldCameraRegistration,
                    OldCameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(CameraSearchFragment instance) {
        // Invoked with the seeded fragment.
        injectCameraSearchFragment(instance);
      }

      private CameraSearchFragment injectCameraSearchFragment(CameraSearchFragment instance) {
        // Inside this fragment class the unqualified getDispatchingAndroidInjectorOfFragment
        // resolves to OldCameraRegistrationActivitySubcomponentImpl's method, the nearest
        // enclosing declaration, so nested fragments use the activity's five-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        // CameraSearchFragment also receives the shared XMPP handler, then the two
        // activity-derived values.
        CameraSearchFragment_MembersInjector.injectMXmppHandler(
            instance, xmppHandlerImplProvider.get());
        CameraSearchFragment_MembersInjector.injectIsChangeSsid(
            instance, provideIsChangeSsidProvider.get());
        // The serial number is set last; a failure reading it from the activity would surface
        // here, after the other members are set.
        CameraSearchFragment_MembersInjector.injectSerialNo(
            instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Builder with a seed only.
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
          // Throws IllegalStateException naming QRScanFragment when unseeded.
          throw new IllegalStateException(
              QRScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QRScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRScanFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; QRScanFragment receives only the four common members.
     */
    private final class QRScanFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesQRScanFragment
                .QRScanFragmentSubcomponent {
      private QRScanFragmentSubcomponentImpl(QRScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QRScanFragment instance) {
        // Invoked with the seeded fragment.
        injectQRScanFragment(instance);
      }

      private QRScanFragment injectQRScanFragment(QRScanFragment instance) {
        // Resolves to the enclosing activity's injector, as in CameraSearchFragment.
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
     * Builder for this activity's WifiSetupCompletedFragment binding, holding only a seed.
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
          // Throws IllegalStateException naming WifiSetupCompletedFragment when unseeded.
          throw new IllegalStateException(
              WifiSetupCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WifiSetupCompletedFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent injecting the four common members.
     */
    private final class FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesWifiSetupCompletedFragment
                .WifiSetupCompletedFragmentSubcomponent {
      private FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(
          FBM_OCR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WifiSetupCompletedFragment instance) {
        // Invoked with the seeded fragment.
        injectWifiSetupCompletedFragment(instance);
      }

      private WifiSetupCompletedFragment injectWifiSetupCompletedFragment(
          WifiSetupCompletedFragment instance) {
        // Child injector from the old registration activity's map.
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
     * Builder for this activity's CameraRegistrationFragment binding, holding only a seed.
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
          // Throws IllegalStateException naming CameraRegistrationFragment when unseeded.
          throw new IllegalStateException(
              CameraRegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraRegistrationFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for CameraRegistrationFragment under the old registration activity.
     */
    private final class FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesRegisterCameraFragment
                .CameraRegistrationFragmentSubcomponent {
      private FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentImpl(
          FBM_OCR_CRCF_CameraRegistrationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraRegistrationFragment instance) {
        // Invoked with the seeded fragment.
        injectCameraRegistrationFragment(instance);
      }

      private CameraRegistrationFragment injectCameraRegistrationFragment(
          CameraRegistrationFragment instance) {
        // Child injector from the old registration activity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        // The repository is written twice, once through the base fragment's member and once
        // through CameraRegistrationFragment's own. Both calls return the same cached instance.
        CameraRegistrationFragment_MembersInjector.injectMSwmRepository(
            instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Builder for this activity's CameraSettingsTimeZoneFragment binding, holding only a seed.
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
          // Throws IllegalStateException naming CameraSettingsTimeZoneFragment when unseeded.
          throw new IllegalStateException(
              CameraSettingsTimeZoneFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraSettingsTimeZoneFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; the time zone fragment here receives only the four common members.
     */
    private final class FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl
        implements FragmentBindingModule_OldCameraRegistration_ContributesCameraSettingsTimeZoneFragment
                .CameraSettingsTimeZoneFragmentSubcomponent {
      private FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(
          FBM_OCR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraSettingsTimeZoneFragment instance) {
        // Invoked with the seeded fragment.
        injectCameraSettingsTimeZoneFragment(instance);
      }

      private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(
          CameraSettingsTimeZoneFragment instance) {
        // Child injector from the old registration activity's map.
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

  /**
   * Subcomponent for CameraRegistrationActivity. It routes seven support fragments and keeps the
   * activity so the QR setup steps can read the change-SSID flag and serial number.
   */
  private final class CameraRegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraRegistrationActivity
          .CameraRegistrationActivitySubcomponent {
    /**
     * Wraps the seeded activity; read by the three QR setup step subcomponents.
     */
    private Provider<CameraRegistrationActivity> seedInstanceProvider;

    /**
     * This activity's own CameraSettingsTimeZoneFragment binding.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent.Builder>
        cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

    /**
     * This activity's own CameraRegistrationFragment binding.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent.Builder>
        cameraRegistrationFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for QR setup step 0.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
            .QRSetupStep0FragmentSubcomponent.Builder>
        qRSetupStep0FragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for QR setup step 1.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment
            .QRSetupStep1FragmentSubcomponent.Builder>
        qRSetupStep1FragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for QR setup step 2.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
            .QRSetupStep2FragmentSubcomponent.Builder>
        qRSetupStep2FragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for the QR setup timeout fragment.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent.Builder>
        qRSetupTimeoutFragmentSubcomponentBuilderProvider;

    /**
     * This activity's own WifiSetupCompletedFragment binding.
     */
    private Provider<FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent.Builder>
        wifiSetupCompletedFragmentSubcomponentBuilderProvider;

    private CameraRegistrationActivitySubcomponentImpl(
        CameraRegistrationActivitySubcomponentBuilder builder) {
      // initialize sets all seven builder providers and then the seed provider.
      initialize(builder);
    }

    private void initialize(final CameraRegistrationActivitySubcomponentBuilder builder) {
      // Each of the seven providers returns a new fragment builder per get(), so fragments never
      // share a subcomponent or its cached values.
      this.qRSetupStep0FragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
                  .QRSetupStep0FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment
                    .QRSetupStep0FragmentSubcomponent.Builder get() {
              // Step 0 builder; it adds a default FragmentModule.CameraRegistration at build.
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
              // Step 1 builder, with the same module handling.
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
              // Step 2 builder, with the same module handling.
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
              // Builder for this activity's WifiSetupCompletedFragment binding.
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
              // Timeout fragment builder with a seed only.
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
              // Builder for this activity's CameraRegistrationFragment binding.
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
              // Builder for this activity's time zone fragment binding.
              return new FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
            }
          };
      // Assigned last; the seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    /**
     * Seven entries, built with ImmutableMap.builder(). build throws IllegalArgumentException if a
     * class is put twice.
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The explicit type argument pins the injector to support fragments; otherwise it matches
      // the other activities.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CameraRegistrationActivity cameraRegistrationActivity) {
      // Entry from the activity dispatching injector.
      injectCameraRegistrationActivity(cameraRegistrationActivity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private CameraRegistrationActivity injectCameraRegistrationActivity(
        CameraRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds the change-SSID flag and serial number for one QRSetupStep2Fragment, both read from
     * the host activity.
     */
    private final class QRSetupStep2FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment
            .QRSetupStep2FragmentSubcomponent {
      /**
       * Boxed change-SSID flag, cached per subcomponent.
       */
      private Provider<Boolean> provideIsChangeSsidProvider;

      /**
       * Serial number, cached per subcomponent.
       */
      private Provider<String> provideSerialNoProvider;

      private QRSetupStep2FragmentSubcomponentImpl(QRSetupStep2FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QRSetupStep2FragmentSubcomponentBuilder builder) {
        // The unqualified seedInstanceProvider resolves to
        // CameraRegistrationActivitySubcomponentImpl's field, the nearest enclosing declaration,
        // so the values come from the new registration activity.
        this.provideIsChangeSsidProvider =
            DoubleCheck.provider(
                FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(
                    builder.cameraRegistration, seedInstanceProvider));
        // Same module and activity provider, cached separately.
        this.provideSerialNoProvider =
            DoubleCheck.provider(
                FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(
                    builder.cameraRegistration, seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep2Fragment qrSetupStep2Fragment) {
        // Invoked with the seeded fragment.
        injectQRSetupStep2Fragment(qrSetupStep2Fragment);
      }

      private QRSetupStep2Fragment injectQRSetupStep2Fragment(QRSetupStep2Fragment instance) {
        // Child injector from this activity's seven-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Step 2 also receives the shared XMPP handler, then the two activity-derived values.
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
     * Builder for this activity's WifiSetupCompletedFragment binding, holding only a seed.
     */
    private final class FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent.Builder {
      private WifiSetupCompletedFragment seedInstance;

      @Override
      public void seedInstance(WifiSetupCompletedFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
              .WifiSetupCompletedFragmentSubcomponent build() {
        // Throws IllegalStateException naming WifiSetupCompletedFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WifiSetupCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent injecting the four common members.
     */
    private final class FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesWifiSetupCompletedFragment
            .WifiSetupCompletedFragmentSubcomponent {
      private FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentImpl(
          FBM_CR_CWSCF_WifiSetupCompletedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WifiSetupCompletedFragment wifiSetupCompletedFragment) {
        // Invoked with the seeded fragment.
        injectWifiSetupCompletedFragment(wifiSetupCompletedFragment);
      }

      private WifiSetupCompletedFragment injectWifiSetupCompletedFragment(
          WifiSetupCompletedFragment instance) {
        // Child injector from the registration activity's map.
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
     * Builder for the timeout fragment, holding only a seed.
     */
    private final class QRSetupTimeoutFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent.Builder {
      private QRSetupTimeoutFragment seedInstance;

      @Override
      public void seedInstance(QRSetupTimeoutFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
              .QRSetupTimeoutFragmentSubcomponent build() {
        // Throws IllegalStateException naming QRSetupTimeoutFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(QRSetupTimeoutFragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupTimeoutFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the timeout fragment.
     */
    private final class QRSetupTimeoutFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetupTimeoutFragment
            .QRSetupTimeoutFragmentSubcomponent {
      private QRSetupTimeoutFragmentSubcomponentImpl(
          QRSetupTimeoutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QRSetupTimeoutFragment qrSetupTimeoutFragment) {
        // Invoked with the seeded fragment.
        injectQRSetupTimeoutFragment(qrSetupTimeoutFragment);
      }

      private QRSetupTimeoutFragment injectQRSetupTimeoutFragment(QRSetupTimeoutFragment instance) {
        // Child injector from the registration activity's map.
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
     * Builder for this activity's CameraRegistrationFragment binding, holding only a seed.
     */
    private final class FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent.Builder {
      private CameraRegistrationFragment seedInstance;

      @Override
      public void seedInstance(CameraRegistrationFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
              .CameraRegistrationFragmentSubcomponent build() {
        // Throws IllegalStateException naming CameraRegistrationFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(CameraRegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for CameraRegistrationFragment under the new registration activity.
     */
    private final class FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesRegisterCameraFragment
            .CameraRegistrationFragmentSubcomponent {
      private FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentImpl(
          FBM_CR_CRCF_CameraRegistrationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraRegistrationFragment cameraRegistrationFragment) {
        // Invoked with the seeded fragment.
        injectCameraRegistrationFragment(cameraRegistrationFragment);
      }

      private CameraRegistrationFragment injectCameraRegistrationFragment(
          CameraRegistrationFragment instance) {
        // Child injector from the registration activity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // As under the old registration activity, the fragment's own repository member receives
        // the same cached instance as the base member.
        CameraRegistrationFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Builder for this activity's time zone fragment binding, holding only a seed.
     */
    private final class FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent.Builder {
      private CameraSettingsTimeZoneFragment seedInstance;

      @Override
      public void seedInstance(CameraSettingsTimeZoneFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
              .CameraSettingsTimeZoneFragmentSubcomponent build() {
        // Throws IllegalStateException naming CameraSettingsTimeZoneFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(CameraSettingsTimeZoneFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent; the time zone fragment gets only the common members here.
     */
    private final class FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesCameraSettingsTimeZoneFragment
            .CameraSettingsTimeZoneFragmentSubcomponent {
      private FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(
          FBM_CR_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraSettingsTimeZoneFragment cameraSettingsTimeZoneFragment) {
        // Invoked with the seeded fragment.
        injectCameraSettingsTimeZoneFragment(cameraSettingsTimeZoneFragment);
      }

      private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(
          CameraSettingsTimeZoneFragment instance) {
        // Child injector from the registration activity's map.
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
     * Carries FragmentModule.CameraRegistration and the step 0 seed.
     */
    private final class QRSetupStep0FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep0Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent build() {
        // A default module is created when none was set, before the seed check.
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming QRSetupStep0Fragment when unseeded.
          throw new IllegalStateException(QRSetupStep0Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep0FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep0Fragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the two activity-derived values for one step 0 fragment.
     */
    private final class QRSetupStep0FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetup0Fragment.QRSetupStep0FragmentSubcomponent {
      /**
       * Boxed change-SSID flag, cached per subcomponent.
       */
      private Provider<Boolean> provideIsChangeSsidProvider;

      /**
       * Serial number, cached per subcomponent.
       */
      private Provider<String> provideSerialNoProvider;

      private QRSetupStep0FragmentSubcomponentImpl(QRSetupStep0FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final QRSetupStep0FragmentSubcomponentBuilder builder) {
        // Reads from the registration activity through the explicitly qualified seed provider. The
        // result is cached and computed on first use.
        this.provideIsChangeSsidProvider = DoubleCheck.provider(FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module instance, separate cache.
        this.provideSerialNoProvider = DoubleCheck.provider(FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep0Fragment fragment) {
        // Invoked with the seeded fragment.
        injectQRSetupStep0Fragment(fragment);
      }

      private QRSetupStep0Fragment injectQRSetupStep0Fragment(QRSetupStep0Fragment instance) {
        // Child injector from the registration activity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Step 0 also gets the app context, which step 2 does not.
        QRSetupStep0Fragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        QRSetupStep0Fragment_MembersInjector.injectIsChangeSsid(instance, provideIsChangeSsidProvider.get());
        // The serial number is set last, after the change-SSID flag.
        QRSetupStep0Fragment_MembersInjector.injectSerialNo(instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Carries FragmentModule.CameraRegistration and the step 1 seed.
     */
    private final class QRSetupStep1FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep1Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent build() {
        // A default module is created when none was set, before the seed check.
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming QRSetupStep1Fragment when unseeded.
          throw new IllegalStateException(QRSetupStep1Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep1FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep1Fragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the two activity-derived values for one step 1 fragment.
     */
    private final class QRSetupStep1FragmentSubcomponentImpl
        implements FragmentBindingModule_CameraRegistration_ContributesQRSetup1Fragment.QRSetupStep1FragmentSubcomponent {
      /**
       * Boxed change-SSID flag, cached per subcomponent.
       */
      private Provider<Boolean> provideIsChangeSsidProvider;

      /**
       * Serial number, cached per subcomponent.
       */
      private Provider<String> provideSerialNoProvider;

      private QRSetupStep1FragmentSubcomponentImpl(QRSetupStep1FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final QRSetupStep1FragmentSubcomponentBuilder builder) {
        // Reads from the registration activity; cached and computed on first use.
        this.provideIsChangeSsidProvider = DoubleCheck.provider(FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module instance, separate cache.
        this.provideSerialNoProvider = DoubleCheck.provider(FragmentModule_CameraRegistration_ProvideSerialNoFactory.create(builder.cameraRegistration, CameraRegistrationActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(QRSetupStep1Fragment fragment) {
        // Invoked with the seeded fragment.
        injectQRSetupStep1Fragment(fragment);
      }

      private QRSetupStep1Fragment injectQRSetupStep1Fragment(QRSetupStep1Fragment instance) {
        // Child injector from the registration activity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        QRSetupStep1Fragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        QRSetupStep1Fragment_MembersInjector.injectIsChangeSsid(instance, provideIsChangeSsidProvider.get());
        // The serial number is set last.
        QRSetupStep1Fragment_MembersInjector.injectSerialNo(instance, provideSerialNoProvider.get());
        return instance;
      }
    }

    /**
     * Carries FragmentModule.CameraRegistration and the step 2 seed.
     */
    private final class QRSetupStep2FragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment.QRSetupStep2FragmentSubcomponent.Builder {
      private FragmentModule.CameraRegistration cameraRegistration;

      private QRSetupStep2Fragment seedInstance;

      @Override
      public FragmentBindingModule_CameraRegistration_ContributesQRSetupStep2Fragment.QRSetupStep2FragmentSubcomponent build() {
        // A default module is created when none was set, before the seed check.
        if (cameraRegistration == null) {
          this.cameraRegistration = new FragmentModule.CameraRegistration();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming QRSetupStep2Fragment when unseeded.
          throw new IllegalStateException(QRSetupStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new QRSetupStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRSetupStep2Fragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for CameraManagementActivity's subcomponent.
   */
  private final class CameraManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder {
    private CameraManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming CameraManagementActivity when unseeded.
        throw new IllegalStateException(CameraManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraManagementActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CameraManagementActivity. It routes CameraManagementListFragment and keeps no
   * seed.
   */
  private final class CameraManagementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent {
    /**
     * Builder provider for the camera management list fragment.
     */
    private Provider<FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder> cameraManagementListFragmentSubcomponentBuilderProvider;

    private CameraManagementActivitySubcomponentImpl(CameraManagementActivitySubcomponentBuilder builder) {

      // initialize assigns the single provider field.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for CameraManagementListFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(CameraManagementListFragment.class, ((Provider) cameraManagementListFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call, typed explicitly to support fragments.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final CameraManagementActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.cameraManagementListFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder get() {
          return new CameraManagementListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CameraManagementActivity activity) {
      // Entry from the activity dispatching injector.
      injectCameraManagementActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private CameraManagementActivity injectCameraManagementActivity(CameraManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class CameraManagementListFragmentSubcomponentBuilder
        extends FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent.Builder {
      private CameraManagementListFragment seedInstance;

      @Override
      public FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming CameraManagementListFragment when unseeded.
          throw new IllegalStateException(CameraManagementListFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraManagementListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraManagementListFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; all values come from the outer component.
     */
    private final class CameraManagementListFragmentSubcomponentImpl
        implements FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.CameraManagementListFragmentSubcomponent {
      private CameraManagementListFragmentSubcomponentImpl(CameraManagementListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CameraManagementListFragment fragment) {
        // Invoked with the seeded fragment.
        injectCameraManagementListFragment(fragment);
      }

      private CameraManagementListFragment injectCameraManagementListFragment(CameraManagementListFragment instance) {
        // Child injector from CameraManagementActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        CameraManagementListFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
        // Also the shared XMPP handler, the same one the repository and the application hold.
        CameraManagementListFragment_MembersInjector.injectMXmppHandler(instance, DaggerAppComponent.this.xmppHandlerImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for CameraRegistrationActivity's subcomponent. Its seed becomes the activity provider
   * for the QR steps.
   */
  private final class CameraRegistrationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder {
    private CameraRegistrationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming CameraRegistrationActivity when unseeded.
        throw new IllegalStateException(CameraRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraRegistrationActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MyAccountActivity's subcomponent.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder {
    private MyAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming MyAccountActivity when unseeded.
        throw new IllegalStateException(MyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyAccountActivity. It routes two support fragments and keeps no seed.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent {
    /**
     * Builder provider for MyAccountFragment.
     */
    private Provider<FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for MyAccountNameFragment.
     */
    private Provider<FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder> myAccountNameFragmentSubcomponentBuilderProvider;

    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {

      // initialize assigns both provider fields.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two-pair map; equal keys would make ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(MyAccountFragment.class, ((Provider) myAccountFragmentSubcomponentBuilderProvider), MyAccountNameFragment.class, ((Provider) myAccountNameFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MyAccountActivitySubcomponentBuilder builder) {
      // New fragment builder per get() for each of the two fragments.
      this.myAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      this.myAccountNameFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder get() {
          return new MyAccountNameFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MyAccountActivity activity) {
      // Entry from the activity dispatching injector.
      injectMyAccountActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class MyAccountFragmentSubcomponentBuilder
        extends FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;

      @Override
      public FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming MyAccountFragment when unseeded.
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent for MyAccountFragment.
     */
    private final class MyAccountFragmentSubcomponentImpl implements FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyAccountFragment fragment) {
        // Invoked with the seeded fragment.
        injectMyAccountFragment(fragment);
      }

      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // Child injector from MyAccountActivity's two-entry map, so either account fragment can be
        // nested in the other.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // App context is the cached Application.
        MyAccountFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }

    /**
     * Builder with a seed only.
     */
    private final class MyAccountNameFragmentSubcomponentBuilder
        extends FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder {
      private MyAccountNameFragment seedInstance;

      @Override
      public FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming MyAccountNameFragment when unseeded.
          throw new IllegalStateException(MyAccountNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountNameFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent; MyAccountNameFragment receives only the common members, with no app
     * context.
     */
    private final class MyAccountNameFragmentSubcomponentImpl implements FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent {
      private MyAccountNameFragmentSubcomponentImpl(MyAccountNameFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyAccountNameFragment fragment) {
        // Invoked with the seeded fragment.
        injectMyAccountNameFragment(fragment);
      }

      private MyAccountNameFragment injectMyAccountNameFragment(MyAccountNameFragment instance) {
        // Child injector from MyAccountActivity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for MemberManagementActivity's subcomponent.
   */
  private final class MemberManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder {
    private MemberManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming MemberManagementActivity when unseeded.
        throw new IllegalStateException(MemberManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberManagementActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MemberManagementActivity. It routes the member list and member details
   * fragments and keeps no seed.
   */
  private final class MemberManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent {
    /**
     * Builder provider for MemberListFragment.
     */
    private Provider<FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for MemberDetailsFragment.
     */
    private Provider<FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder> memberDetailsFragmentSubcomponentBuilderProvider;

    private MemberManagementActivitySubcomponentImpl(MemberManagementActivitySubcomponentBuilder builder) {

      // initialize assigns both provider fields.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two-pair map; equal keys would make ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(MemberListFragment.class, ((Provider) memberListFragmentSubcomponentBuilderProvider), MemberDetailsFragment.class, ((Provider) memberDetailsFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MemberManagementActivitySubcomponentBuilder builder) {
      // New fragment builder per get() for each of the two fragments.
      this.memberListFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder get() {
          return new MemberListFragmentSubcomponentBuilder();
        }
      };
      this.memberDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder get() {
          return new MemberDetailsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MemberManagementActivity activity) {
      // Entry from the activity dispatching injector.
      injectMemberManagementActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private MemberManagementActivity injectMemberManagementActivity(MemberManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming MemberListFragment when unseeded.
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent with only the common members.
     */
    private final class MemberListFragmentSubcomponentImpl implements FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(MemberListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MemberListFragment fragment) {
        // Invoked with the seeded fragment.
        injectMemberListFragment(fragment);
      }

      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        // Child injector from MemberManagementActivity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MemberManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    /**
     * Builder with a seed only.
     */
    private final class MemberDetailsFragmentSubcomponentBuilder
        extends FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder {
      private MemberDetailsFragment seedInstance;

      @Override
      public FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming MemberDetailsFragment when unseeded.
          throw new IllegalStateException(MemberDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberDetailsFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent with only the common members.
     */
    private final class MemberDetailsFragmentSubcomponentImpl implements FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent {
      private MemberDetailsFragmentSubcomponentImpl(MemberDetailsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MemberDetailsFragment fragment) {
        // Invoked with the seeded fragment.
        injectMemberDetailsFragment(fragment);
      }

      private MemberDetailsFragment injectMemberDetailsFragment(MemberDetailsFragment instance) {
        // Child injector from MemberManagementActivity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MemberManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for ClipManagementActivity's subcomponent.
   */
  private final class ClipManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder {
    private ClipManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming ClipManagementActivity when unseeded.
        throw new IllegalStateException(ClipManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new ClipManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClipManagementActivity activity) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ClipManagementActivity. It routes ClipListFragment and keeps no seed.
   */
  private final class ClipManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent {
    /**
     * Builder provider for ClipListFragment, declared through the ContributesClips binding.
     */
    private Provider<FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder> clipListFragmentSubcomponentBuilderProvider;

    private ClipManagementActivitySubcomponentImpl(ClipManagementActivitySubcomponentBuilder builder) {

      // initialize assigns the single provider field.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for ClipListFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(ClipListFragment.class, ((Provider) clipListFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ClipManagementActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.clipListFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder get() {
          return new ClipListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ClipManagementActivity activity) {
      // Entry from the activity dispatching injector.
      injectClipManagementActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private ClipManagementActivity injectClipManagementActivity(ClipManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class ClipListFragmentSubcomponentBuilder
        extends FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder {
      private ClipListFragment seedInstance;

      @Override
      public FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming ClipListFragment when unseeded.
          throw new IllegalStateException(ClipListFragment.class.getCanonicalName() + " must be set");
        }
        return new ClipListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClipListFragment fragment) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class ClipListFragmentSubcomponentImpl implements FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent {
      private ClipListFragmentSubcomponentImpl(ClipListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ClipListFragment fragment) {
        // Invoked with the seeded fragment.
        injectClipListFragment(fragment);
      }

      private ClipListFragment injectClipListFragment(ClipListFragment instance) {
        // Child injector from ClipManagementActivity's map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ClipManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // App context is the cached Application.
        ClipListFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }
  }

    /**
     * Builder for CameraSettingsActivity's subcomponent. Its seed supplies the camera id to six of
     * the seven settings fragments.
     */
    private final class CameraSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder {
        private CameraSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Throws IllegalStateException naming CameraSettingsActivity when unseeded.
                throw new IllegalStateException(CameraSettingsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CameraSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraSettingsActivity seedInstance) {
            // The parameter shadows the field, so this.seedInstance is required to store it. Null
            // throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Subcomponent for AppSettingsActivity. It routes AppSettingsFragment and keeps no seed.
     */
    private final class AppSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent {
        /**
         * Builder provider for AppSettingsFragment.
         */
        private Provider<FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

        private AppSettingsActivitySubcomponentImpl(
                AppSettingsActivitySubcomponentBuilder builder) {
            // initialize assigns the single provider field.
            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<?
                extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // One-pair map; the raw cast is why rawtypes and unchecked warnings are suppressed.
            return ImmutableMap.of(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // New injector per call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final AppSettingsActivitySubcomponentBuilder builder) {
            // New fragment builder per get().
            this.appSettingsFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
                                return new AppSettingsFragmentSubcomponentBuilder();
                        }
                };
        }

        @Override
        public void inject(AppSettingsActivity appSettingsActivity) {
            // Entry from the activity dispatching injector.
            injectAppSettingsActivity(appSettingsActivity);
        }

        /**
         * Same three members as the other single-fragment activities.
         */
        private AppSettingsActivity injectAppSettingsActivity(
                AppSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Outer, empty framework injector.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Stateless subcomponent for AppSettingsFragment.
         */
        private final class AppSettingsFragmentSubcomponentImpl
                implements FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent {
            private AppSettingsFragmentSubcomponentImpl(
                    AppSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppSettingsFragment appSettingsFragment) {
                // Invoked with the seeded fragment.
                injectAppSettingsFragment(appSettingsFragment);
            }

            private AppSettingsFragment injectAppSettingsFragment(
                    AppSettingsFragment instance) {
                // Child injector from AppSettingsActivity's one-entry map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, AppSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // App context is the cached Application.
                AppSettingsFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * Builder with a seed only.
         */
        private final class AppSettingsFragmentSubcomponentBuilder
                extends FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
            private AppSettingsFragment seedInstance;

            @Override
            public FragmentBindingModule_AppSettings_ContributesAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
                // Throws IllegalStateException naming AppSettingsFragment when unseeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AppSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppSettingsFragment seedInstance) {
                // this.seedInstance is needed because the parameter shadows the field.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }
    }

    /**
     * Builder for AppSettingsActivity's subcomponent.
     */
    private final class AppSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder {
        private AppSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent build() {
            // Throws IllegalStateException naming AppSettingsActivity when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AppSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsActivity seedInstance) {
            // Rejects a null activity with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Subcomponent for CameraSettingsActivity. It routes seven settings fragments and keeps the
     * activity so six of them can read a camera id from it.
     */
    private final class CameraSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent {
        /**
         * Builder provider for the main CameraSettingsFragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder> cameraSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for the motion zone fragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder> cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for the name fragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder> cameraSettingsNameFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for the recording schedule fragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder> cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for the tech info fragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder> cameraSettingsTechInfoFragmentSubcomponentBuilderProvider;

        /**
         * This activity's own time zone fragment binding, the third one in this file.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder> cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for the video color fragment.
         */
        private Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder> cameraSettingsVideoColorFragmentSubcomponentBuilderProvider;

        /**
         * Wraps the seeded CameraSettingsActivity; the camera id for the settings fragments is
         * read through it.
         */
        private Provider<CameraSettingsActivity> seedInstanceProvider;

        private CameraSettingsActivitySubcomponentImpl(
                CameraSettingsActivitySubcomponentBuilder builder) {
            // initialize sets the seven builder providers, then the seed provider.
            initialize(builder);
        }

        /**
         * Seven entries via ImmutableMap.builder(). build throws IllegalArgumentException on a
         * duplicate class.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<?
                extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<?
                extends android.support.v4.app.Fragment>>>builder()
                    .put(CameraSettingsFragment.class, (Provider) cameraSettingsFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsNameFragment.class, (Provider) cameraSettingsNameFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsTimeZoneFragment.class, (Provider) cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsRecordingScheduleFragment.class,
                            (Provider) cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsVideoColorFragment.class,
                            (Provider) cameraSettingsVideoColorFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsMotionZoneFragment.class,
                            (Provider) cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider)
                    .put(CameraSettingsTechInfoFragment.class,
                            (Provider) cameraSettingsTechInfoFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // New injector per call over the seven-entry map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final CameraSettingsActivitySubcomponentBuilder builder) {
            // Each provider returns a new fragment builder per get(), so each settings fragment
            // instance gets its own cached camera id.
            this.cameraSettingsFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder get() {
                                return new CameraSettingsFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsNameFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder get() {
                                return new CameraSettingsNameFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsTimeZoneFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder get() {
                                // The time zone fragment builder here holds no module, since this
                                // fragment takes no camera id.
                                return new FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsRecordingScheduleFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder get() {
                                return new CameraSettingsRecordingScheduleFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsVideoColorFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder get() {
                                return new CameraSettingsVideoColorFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsMotionZoneFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder get() {
                                return new CameraSettingsMotionZoneFragmentSubcomponentBuilder();
                        }
                };
            this.cameraSettingsTechInfoFragmentSubcomponentBuilderProvider = new
                    Provider<FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder get() {
                                return new CameraSettingsTechInfoFragmentSubcomponentBuilder();
                        }
                };
            // Assigned last; the seed was already checked non-null by build.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        }

        @Override
        public void inject(CameraSettingsActivity cameraSettingsActivity) {
            // Entry from the activity dispatching injector.
            injectCameraSettingsActivity(cameraSettingsActivity);
        }

        /**
         * Same three members as the other single-fragment activities.
         */
        private CameraSettingsActivity injectCameraSettingsActivity(
                CameraSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Outer, empty framework injector.
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the main settings fragment.
         */
        private final class CameraSettingsFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsFragment when unseeded.
                    throw new IllegalStateException(CameraSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsFragment seedInstance) {
                // this.seedInstance is needed because the parameter shadows the field.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the name fragment.
         */
        private final class CameraSettingsNameFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsNameFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsNameFragment when
                    // unseeded.
                    throw new IllegalStateException(CameraSettingsNameFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsNameFragment seedInstance) {
                // this.seedInstance is needed because the parameter shadows the field.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the tech info fragment.
         */
        private final class CameraSettingsTechInfoFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent.Builder {
            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsTechInfoFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsTechInfoFragment when
                    // unseeded.
                    throw new IllegalStateException(CameraSettingsTechInfoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CameraSettingsTechInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsTechInfoFragment seedInstance) {
                // this.seedInstance is needed because the parameter shadows the field.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Time zone builder with only a seed; there is no module to default.
         */
        private final class FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent.Builder {
            private CameraSettingsTimeZoneFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent build() {
                // Throws IllegalStateException naming CameraSettingsTimeZoneFragment when
                // unseeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraSettingsTimeZoneFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraSettingsTimeZoneFragment seedInstance) {
                // this.seedInstance is needed because the parameter shadows the field.
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Holds the camera id for one tech info fragment.
         */
        private final class CameraSettingsTechInfoFragmentSubcomponentImpl
                implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsTechInfoFragment.CameraSettingsTechInfoFragmentSubcomponent {
            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsTechInfoFragmentSubcomponentImpl(
                    CameraSettingsTechInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    final CameraSettingsTechInfoFragmentSubcomponentBuilder builder) {
                // Reads the camera id from the seeded CameraSettingsActivity through the builder's
                // module. The explicit qualifier names the same field the sibling subcomponents
                // reach unqualified.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings, CameraSettingsActivitySubcomponentImpl.this.seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsTechInfoFragment cameraSettingsTechInfoFragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsTechInfoFragment(cameraSettingsTechInfoFragment);
            }

            private CameraSettingsTechInfoFragment injectCameraSettingsTechInfoFragment(
                    CameraSettingsTechInfoFragment instance) {
                // Child injector from the settings activity's seven-entry map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, CameraSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // The camera id is set after the common members.
                CameraSettingsTechInfoFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        /**
         * Holds the camera id for one main settings fragment.
         */
        private final class CameraSettingsFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsFragment.CameraSettingsFragmentSubcomponent {

            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsFragmentSubcomponentImpl(CameraSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsFragmentSubcomponentBuilder builder) {

                // The unqualified seedInstanceProvider resolves to
                // CameraSettingsActivitySubcomponentImpl's field, since this inner class declares
                // none.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsFragment(fragment);
            }

            private CameraSettingsFragment injectCameraSettingsFragment(CameraSettingsFragment instance) {
                // The unqualified call resolves to the settings activity's injector, not the outer
                // component's.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id, followed by the shared XMPP handler. No other settings fragment
                // here receives the handler.
                CameraSettingsFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                CameraSettingsFragment_MembersInjector.injectMXmppHandler(instance, xmppHandlerImplProvider.get());
                return instance;
            }
        }

        /**
         * Holds the camera id for one name fragment.
         */
        private final class CameraSettingsNameFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsNameFragment.CameraSettingsNameFragmentSubcomponent {

            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsNameFragmentSubcomponentImpl(CameraSettingsNameFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsNameFragmentSubcomponentBuilder builder) {

                // Same lookup as the main settings fragment, through this builder's own module
                // instance.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsNameFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsNameFragment(fragment);
            }

            private CameraSettingsNameFragment injectCameraSettingsNameFragment(CameraSettingsNameFragment instance) {
                // Child injector from the settings activity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id is set after the common members.
                CameraSettingsNameFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        /**
         * Stateless subcomponent; under this activity the time zone fragment receives no camera
         * id.
         */
        private final class FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsTimeZoneFragment.CameraSettingsTimeZoneFragmentSubcomponent {

            private FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentImpl(FBM_CS_CCSTZF_CameraSettingsTimeZoneFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CameraSettingsTimeZoneFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsTimeZoneFragment(fragment);
            }

            private CameraSettingsTimeZoneFragment injectCameraSettingsTimeZoneFragment(CameraSettingsTimeZoneFragment instance) {
                // Child injector from the settings activity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                return instance;
            }
        }

        /**
         * Holds the camera id for one video color fragment.
         */
        private final class CameraSettingsVideoColorFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent {

            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsVideoColorFragmentSubcomponentImpl(CameraSettingsVideoColorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsVideoColorFragmentSubcomponentBuilder builder) {

                // Same lookup through this builder's own module instance.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsVideoColorFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsVideoColorFragment(fragment);
            }

            private CameraSettingsVideoColorFragment injectCameraSettingsVideoColorFragment(CameraSettingsVideoColorFragment instance) {
                // Child injector from the settings activity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id is set after the common members.
                CameraSettingsVideoColorFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the video color fragment.
         */
        private final class CameraSettingsVideoColorFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsVideoColorFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsVideoColorFragment.CameraSettingsVideoColorFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsVideoColorFragment when
                    // unseeded; the else branch is reached only with a seed.
                    throw new IllegalStateException(CameraSettingsVideoColorFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsVideoColorFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsVideoColorFragment fragment) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds the camera id for one motion zone fragment.
         */
        private final class CameraSettingsMotionZoneFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent {

            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsMotionZoneFragmentSubcomponentImpl(CameraSettingsMotionZoneFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsMotionZoneFragmentSubcomponentBuilder builder) {

                // Same lookup through this builder's own module instance.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsMotionZoneFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsMotionZoneFragment(fragment);
            }

            private CameraSettingsMotionZoneFragment injectCameraSettingsMotionZoneFragment(CameraSettingsMotionZoneFragment instance) {
                // Child injector from the settings activity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id is set after the common members.
                CameraSettingsMotionZoneFragment_MembersInjector.injectMCameraId(instance, provideCameraIdProvider.get());
                return instance;
            }
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the motion zone fragment.
         */
        private final class CameraSettingsMotionZoneFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsMotionZoneFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsMotionZoneFragment.CameraSettingsMotionZoneFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsMotionZoneFragment when
                    // unseeded.
                    throw new IllegalStateException(CameraSettingsMotionZoneFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsMotionZoneFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsMotionZoneFragment fragment) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds the camera id for one recording schedule fragment.
         */
        private final class CameraSettingsRecordingScheduleFragmentSubcomponentImpl implements FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent {

            /**
             * Camera id string, cached per subcomponent.
             */
            private Provider<String> provideCameraIdProvider;

            private CameraSettingsRecordingScheduleFragmentSubcomponentImpl(CameraSettingsRecordingScheduleFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CameraSettingsRecordingScheduleFragmentSubcomponentBuilder builder) {

                // Same lookup through this builder's own module instance.
                this.provideCameraIdProvider = DoubleCheck.provider(FragmentModule_CameraSettings_ProvideCameraIdFactory.create(builder.cameraSettings,
                        seedInstanceProvider));
            }

            @Override
            public void inject(CameraSettingsRecordingScheduleFragment fragment) {
                // Invoked with the seeded fragment.
                injectCameraSettingsRecordingScheduleFragment(fragment);
            }

            private CameraSettingsRecordingScheduleFragment injectCameraSettingsRecordingScheduleFragment(CameraSettingsRecordingScheduleFragment instance) {
                // Child injector from the settings activity's map.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
                // The camera id is set after the common members.
                CameraSettingsRecordingScheduleFragment_MembersInjector.injectMCameraId(instance,
                        provideCameraIdProvider.get());
                return instance;
            }
        }

        /**
         * Carries FragmentModule.CameraSettings and the seed for the recording schedule fragment.
         */
        private final class CameraSettingsRecordingScheduleFragmentSubcomponentBuilder
                extends FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent.Builder {

            private FragmentModule.CameraSettings cameraSettings;

            private CameraSettingsRecordingScheduleFragment seedInstance;

            @Override
            public FragmentBindingModule_CameraSettings_ContributesCameraSettingsRecordingScheduleFragment.CameraSettingsRecordingScheduleFragmentSubcomponent build() {
                // A default module is created when none was set, before the seed check.
                if (cameraSettings == null) {
                    this.cameraSettings = new FragmentModule.CameraSettings();
                }
                if (seedInstance == null) {
                    // Throws IllegalStateException naming CameraSettingsRecordingScheduleFragment
                    // when unseeded.
                    throw new IllegalStateException(CameraSettingsRecordingScheduleFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new CameraSettingsRecordingScheduleFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(CameraSettingsRecordingScheduleFragment fragment) {
                // Rejects null with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

  /**
   * Subcomponent for NoticeActivity. It routes NoticeFragment and keeps no seed.
   */
  private final class NoticeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent {
    /**
     * Builder provider for NoticeFragment.
     */
    private Provider<FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent.Builder>
        noticeFragmentSubcomponentBuilderProvider;

    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {

      // initialize assigns the single provider field.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for NoticeFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          NoticeFragment.class, (Provider) noticeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final NoticeActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.noticeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_Notice_ContributesNoticeFragment
              .NoticeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent.Builder
                get() {
              return new NoticeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NoticeActivity activity) {
      // Entry from the activity dispatching injector.
      injectNoticeActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class NoticeFragmentSubcomponentBuilder
        extends FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent.Builder {
      private NoticeFragment seedInstance;

      @Override
      public FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming NoticeFragment when unseeded.
          throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless subcomponent; NoticeFragment gets only the common members.
     */
    private final class NoticeFragmentSubcomponentImpl
        implements FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent {
      private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeFragment fragment) {
        // Invoked with the seeded fragment.
        injectNoticeFragment(fragment);
      }

      private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        // Child injector from NoticeActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, NoticeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for NoticeActivity's subcomponent.
   */
  private final class NoticeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder {
    private NoticeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming NoticeActivity when unseeded.
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for NoticeDialogActivity. It routes NoticeDialogFragment and keeps no seed.
   */
  private final class NoticeDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent {
    /**
     * Builder provider for NoticeDialogFragment.
     */
    private Provider<FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent.Builder>
        noticeDialogFragmentSubcomponentBuilderProvider;

    private NoticeDialogActivitySubcomponentImpl(NoticeDialogActivitySubcomponentBuilder builder) {

      // initialize assigns the single provider field.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for NoticeDialogFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          NoticeDialogFragment.class, (Provider) noticeDialogFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final NoticeDialogActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.noticeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment
              .NoticeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent.Builder
            get() {
              return new NoticeDialogFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NoticeDialogActivity activity) {
      // Entry from the activity dispatching injector.
      injectNoticeDialogActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private NoticeDialogActivity injectNoticeDialogActivity(NoticeDialogActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class NoticeDialogFragmentSubcomponentBuilder
        extends FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent.Builder {
      private NoticeDialogFragment seedInstance;

      @Override
      public FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming NoticeDialogFragment when unseeded.
          throw new IllegalStateException(NoticeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeDialogFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class NoticeDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent {
      private NoticeDialogFragmentSubcomponentImpl(NoticeDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeDialogFragment fragment) {
        // Invoked with the seeded fragment.
        injectNoticeDialogFragment(fragment);
      }

      private NoticeDialogFragment injectNoticeDialogFragment(NoticeDialogFragment instance) {
        // Child injector from NoticeDialogActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, NoticeDialogActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Unlike NoticeFragment, the dialog fragment also gets the cached Application as its
        // context.
        NoticeDialogFragment_MembersInjector.injectMAppContext (
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for NoticeDialogActivity's subcomponent.
   */
  private final class NoticeDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder {
    private NoticeDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming NoticeDialogActivity when unseeded.
        throw new IllegalStateException(NoticeDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeDialogActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for FreePlayerActivity. It keeps the activity so FreePlayerFragment can read a
   * camera id from it.
   */
  private final class FreePlayerActivitySubcomponentImpl
      implements ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent {
    /**
     * Wraps the seeded FreePlayerActivity.
     */
    private Provider<FreePlayerActivity> seedInstanceProvider;

    /**
     * Builder provider for FreePlayerFragment.
     */
    private Provider<FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder>
        freePlayerFragmentSubcomponentBuilderProvider;

    private FreePlayerActivitySubcomponentImpl(FreePlayerActivitySubcomponentBuilder builder) {

      // initialize sets the builder provider, then the seed provider.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-pair map for FreePlayerFragment.
      return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>of(
          FreePlayerFragment.class,
          (Provider) freePlayerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // New injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final FreePlayerActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.freePlayerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment
              .FreePlayerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder
                get() {
              return new FreePlayerFragmentSubcomponentBuilder();
            }
          };
      // The seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(FreePlayerActivity activity) {
      // Entry from the activity dispatching injector.
      injectFreePlayerActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private FreePlayerActivity injectFreePlayerActivity(FreePlayerActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Carries FragmentModule.FreePlayer and the seed.
     */
    private final class FreePlayerFragmentSubcomponentBuilder
        extends FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder {
      private FragmentModule.FreePlayer freePlayer;

      private FreePlayerFragment seedInstance;

      @Override
      public FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent
          build() {
        // A default FragmentModule.FreePlayer is created when none was set, before the seed check.
        if (freePlayer == null) {
          this.freePlayer = new FragmentModule.FreePlayer();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming FreePlayerFragment when unseeded.
          throw new IllegalStateException(FreePlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new FreePlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreePlayerFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds the camera id for one FreePlayerFragment.
     */
    private final class FreePlayerFragmentSubcomponentImpl
        implements FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent {
      /**
       * Camera id string, cached per subcomponent.
       */
      private Provider<String> provideCameraIdProvider;

      private FreePlayerFragmentSubcomponentImpl(FreePlayerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final FreePlayerFragmentSubcomponentBuilder builder) {
        // Reads the camera id from the seeded FreePlayerActivity through
        // FragmentModule.FreePlayer, with a different factory from the one the settings fragments
        // use.
        this.provideCameraIdProvider =
            DoubleCheck.provider(
                FragmentModule_FreePlayer_ProvideCameraIdFactory.create(
                    builder.freePlayer, FreePlayerActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(FreePlayerFragment fragment) {
        // Invoked with the seeded fragment.
        injectFreePlayerFragment(fragment);
      }

      private FreePlayerFragment injectFreePlayerFragment(FreePlayerFragment instance) {
        // Child injector from FreePlayerActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            FreePlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        FreePlayerFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        // The camera id is set last.
        FreePlayerFragment_MembersInjector.injectMCameraId(
            instance, provideCameraIdProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for FreePlayerActivity's subcomponent.
   */
  private final class FreePlayerActivitySubcomponentBuilder
      extends ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder {
    private FreePlayerActivity seedInstance;

    @Override
    public ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming FreePlayerActivity when unseeded.
        throw new IllegalStateException(
            FreePlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new FreePlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePlayerActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for MainActivity's subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming MainActivity when unseeded.
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for MainActivity. It routes CameraListFragment and MoreFragment and keeps no
   * seed.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Builder provider for CameraListFragment.
     */
    private Provider<FragmentBindingModule_Main_ContributesCameraListFragment.CameraListFragmentSubcomponent.Builder>
        cameraListFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for MoreFragment.
     */
    private Provider<FragmentBindingModule_Main_ContributesMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // initialize assigns both provider fields.
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The whole map is cast with a raw (Map) instead of casting each value. The unchecked result
      // still holds exactly these two entries.
      return (Map) ImmutableMap.of(
          CameraListFragment.class,
          this.cameraListFragmentSubcomponentBuilderProvider,
          MoreFragment.class,
          this.moreFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The explicit type argument pins the injector to support fragments.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // New fragment builder per get() for each of the two fragments.
      this.cameraListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_Main_ContributesCameraListFragment
              .CameraListFragmentSubcomponent
              .Builder>() {
            @Override
            public
                FragmentBindingModule_Main_ContributesCameraListFragment
                    .CameraListFragmentSubcomponent
                    .Builder
                get() {
                  return new CameraListFragmentSubcomponentBuilder();
            }
          };
      // Same pattern for MoreFragment.
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_Main_ContributesMoreFragment
              .MoreFragmentSubcomponent
              .Builder>() {
            @Override
            public
                FragmentBindingModule_Main_ContributesMoreFragment
                    .MoreFragmentSubcomponent
                    .Builder
                get() {
                  return new MoreFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      // Entry from the activity dispatching injector.
      injectMainActivity(activity);
    }

    /**
     * Fills the view model factory, the two fragment injectors and then MainActivity's own
     * repository field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // MainActivity takes its fragment injectors through DaggerBaseActivity's members instead of
      // DaggerSingleFragmentActivity's, unlike every other activity here except PushNotiActivity.
      DaggerBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerBaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The same cached repository that the fragments and the application hold.
      MainActivity_MembersInjector.injectMSwmRepository(
          instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class CameraListFragmentSubcomponentBuilder
        extends FragmentBindingModule_Main_ContributesCameraListFragment
            .CameraListFragmentSubcomponent
            .Builder {
      private CameraListFragment seedInstance;

      @Override
      public
          FragmentBindingModule_Main_ContributesCameraListFragment
              .CameraListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming CameraListFragment when unseeded.
          throw new IllegalStateException(
              CameraListFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraListFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class CameraListFragmentSubcomponentImpl
        implements FragmentBindingModule_Main_ContributesCameraListFragment
            .CameraListFragmentSubcomponent {
      private CameraListFragmentSubcomponentImpl(
          CameraListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraListFragment fragment) {
        // Invoked with the seeded fragment.
        injectCameraListFragment(fragment);
      }

      private CameraListFragment injectCameraListFragment(
          CameraListFragment instance) {
        // Child injector from MainActivity's two-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        CameraListFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }

    /**
     * Builder with a seed only.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBindingModule_Main_ContributesMoreFragment
            .MoreFragmentSubcomponent
            .Builder {
      private MoreFragment seedInstance;

      @Override
      public
          FragmentBindingModule_Main_ContributesMoreFragment
              .MoreFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming MoreFragment when unseeded.
          throw new IllegalStateException(
              MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBindingModule_Main_ContributesMoreFragment
            .MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreFragment fragment) {
        // Invoked with the seeded fragment.
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // Child injector from MainActivity's two-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        MoreFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for HomeAwayActivity's subcomponent.
   */
  private final class HomeAwayActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder {
    private HomeAwayActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming HomeAwayActivity when unseeded.
        throw new IllegalStateException(
            HomeAwayActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeAwayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeAwayActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for HomeAwayActivity. It routes HomeAwayFragment and keeps no seed.
   */
  private final class HomeAwayActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent {
    /**
     * Builder provider for HomeAwayFragment.
     */
    private Provider<FragmentBindingModule_HomeAway_ContributesHomeAwayFragment.HomeAwayFragmentSubcomponent.Builder>
        homeAwayFragmentSubcomponentBuilderProvider;

    private HomeAwayActivitySubcomponentImpl(HomeAwayActivitySubcomponentBuilder builder) {
      // initialize assigns the single provider field.
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Raw (Map) cast over a one-pair map, as in MainActivity's subcomponent.
      return (Map) ImmutableMap.of(
          HomeAwayFragment.class,
          this.homeAwayFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // New injector per call over the map.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final HomeAwayActivitySubcomponentBuilder builder) {
      // New fragment builder per get().
      this.homeAwayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
              .HomeAwayFragmentSubcomponent
              .Builder>() {
            @Override
            public
                FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
                    .HomeAwayFragmentSubcomponent
                    .Builder
                get() {
                  return new HomeAwayFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(HomeAwayActivity activity) {
      // Entry from the activity dispatching injector.
      injectHomeAwayActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private HomeAwayActivity injectHomeAwayActivity(HomeAwayActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder with a seed only.
     */
    private final class HomeAwayFragmentSubcomponentBuilder
        extends FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
            .HomeAwayFragmentSubcomponent
            .Builder {
      private HomeAwayFragment seedInstance;

      @Override
      public
          FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
              .HomeAwayFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // Throws IllegalStateException naming HomeAwayFragment when unseeded.
          throw new IllegalStateException(
              HomeAwayFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeAwayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeAwayFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless subcomponent; HomeAwayFragment gets only the common members.
     */
    private final class HomeAwayFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
            .HomeAwayFragmentSubcomponent {
      private HomeAwayFragmentSubcomponentImpl(
          HomeAwayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeAwayFragment fragment) {
        // Invoked with the seeded fragment.
        injectHomeAwayFragment(fragment);
      }

      private HomeAwayFragment injectHomeAwayFragment(HomeAwayFragment instance) {
        // Child injector from HomeAwayActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeAwayActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for PlayerActivity's subcomponent. Its seed later supplies camera ids and play time.
   */
  private final class PlayerActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming PlayerActivity when unseeded.
        throw new IllegalStateException(
            PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerActivity seedInstance) {
      // this.seedInstance is needed because the parameter shadows the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for PlayerActivity. It keeps the activity so PlayerFragment can read camera ids
   * and a play time from it.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
    /**
     * Builder provider for PlayerFragment.
     */
    private Provider<FragmentBindingModule_Player_ContributesPlayerFragment.PlayerFragmentSubcomponent.Builder>
        playerFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the seeded PlayerActivity.
     */
    private Provider<PlayerActivity> seedInstanceProvider;

    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {
      // initialize sets the builder provider, then the seed provider.
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Raw (Map) cast over a one-pair map.
      return (Map) ImmutableMap.of(
          PlayerFragment.class,
          this.playerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // New injector per call over the map.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final PlayerActivitySubcomponentBuilder builder) {
      // New fragment builder per get(), so each PlayerFragment gets its own cached ids and time.
      this.playerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBindingModule_Player_ContributesPlayerFragment
              .PlayerFragmentSubcomponent
              .Builder>() {
            @Override
            public
                FragmentBindingModule_Player_ContributesPlayerFragment
                    .PlayerFragmentSubcomponent
                    .Builder
                get() {
                  return new PlayerFragmentSubcomponentBuilder();
            }
          };
      // The seed was already checked non-null by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    }

    @Override
    public void inject(PlayerActivity activity) {
      // Entry from the activity dispatching injector.
      injectPlayerActivity(activity);
    }

    /**
     * Same three members as the other single-fragment activities.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer, empty framework injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Carries the seed and FragmentModule.Player.
     */
    private final class PlayerFragmentSubcomponentBuilder
        extends FragmentBindingModule_Player_ContributesPlayerFragment
            .PlayerFragmentSubcomponent
            .Builder {
      private PlayerFragment seedInstance;

      private FragmentModule.Player player;

      @Override
      public
          FragmentBindingModule_Player_ContributesPlayerFragment
              .PlayerFragmentSubcomponent
          build() {
        // A default FragmentModule.Player is created when none was set, before the seed check.
        if (player == null) {
          this.player = new FragmentModule.Player();
        }
        if (seedInstance == null) {
          // Throws IllegalStateException naming PlayerFragment when unseeded.
          throw new IllegalStateException(
              PlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayerFragment seedInstance) {
        // this.seedInstance is needed because the parameter shadows the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds camera ids and play time for one PlayerFragment, both read from the host activity.
     */
    private final class PlayerFragmentSubcomponentImpl
        implements FragmentBindingModule_Player_ContributesPlayerFragment
            .PlayerFragmentSubcomponent {
      /**
       * Camera ids as an ArrayList<String>, cached per subcomponent.
       */
      private Provider<ArrayList<String>> provideCameraIdsProvider;

      /**
       * Boxed play time, cached per subcomponent.
       */
      private Provider<Long> providePlayTimeProvider;

      private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlayerFragmentSubcomponentBuilder builder) {
        // Reads the camera ids from the seeded PlayerActivity through FragmentModule.Player, on
        // first use.
        this.provideCameraIdsProvider = DoubleCheck
            .provider(
                FragmentModule_Player_ProvideCameraIdsFactory
                    .create(
                        builder.player,
                        PlayerActivitySubcomponentImpl.this.seedInstanceProvider));
        // Same module and activity provider, cached separately.
        this.providePlayTimeProvider = DoubleCheck
            .provider(
                FragmentModule_Player_ProvidePlayTimeFactory
                    .create(
                        builder.player,
                        PlayerActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(PlayerFragment fragment) {
        // Invoked with the seeded fragment.
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        // Child injector from PlayerActivity's one-entry map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // App context is the cached Application.
        PlayerFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        // The camera ids list returned by the module is passed straight to the fragment.
        PlayerFragment_MembersInjector.injectMCameraIds(instance, provideCameraIdsProvider.get());
        // longValue() unboxes the Long. A null play time from the module would throw
        // NullPointerException here, after the camera ids were already set.
        PlayerFragment_MembersInjector.injectMPlayTime(instance, providePlayTimeProvider.get().longValue());
        return instance;
      }
    }
  }
}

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

/**
 * Generated Dagger component for the app: its builder, the provider fields and
 * the injector lookups for activities, services, broadcast receivers, fragments
 * and content providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are assigned during construction by initialize(builder), and the injector maps
   * below read them each time they are built. Any lookup made before they are set would put a null
   * into an ImmutableMap, which rejects null values with a NullPointerException.
   */
  private Provider<ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder> appSettingsActivitySubcomponentBuilderProvider;
  private Provider<AppViewModel> appViewModelProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> bindContextProvider;
  private Provider<ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder> cameraManagementActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder> cameraRegistrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder> cameraSettingsActivitySubcomponentBuilderProvider;
  private Provider<CameraSettingsViewModel> cameraSettingsViewModelProvider;
  private Provider<ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder> clipManagementActivitySubcomponentBuilderProvider;
  private Provider<EventViewModel> eventViewModelProvider;
  private Provider<FileManager> fileManagerProvider;
  private Provider<ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder> freePlayerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder> homeAwayActivitySubcomponentBuilderProvider;
  private Provider<LocalDataSourceImpl> localDataSourceImplProvider;
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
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
  private Provider<NetworkModule> networkModuleProvider;
  private Provider<ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder> noticeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder> noticeDialogActivitySubcomponentBuilderProvider;
  private Provider<NoticeViewModel> noticeViewModelProvider;
  private Provider<ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder> oldCameraRegistrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;
  private Provider<PreferenceManager> preferenceManagerProvider;
  private Provider<ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder> pushNotiActivitySubcomponentBuilderProvider;
  private Provider<QRViewModel> qRViewModelProvider;
  private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;
  private Provider<ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<SsDataSourceImpl> ssDataSourceImplProvider;
  private Provider<SwmRepositoryImpl> swmRepositoryImplProvider;
  private Provider<ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder> technicalSupportActivitySubcomponentBuilderProvider;
  private Provider<VideoFileViewModel> videoFileViewModelProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<WasDataSourceImpl> wasDataSourceImplProvider;
  private Provider<ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
  private Provider<XmppHandlerImpl> xmppHandlerImplProvider;

    /**
     * The raw (Provider) casts are needed because Provider of a subcomponent Builder is not
     * assignable to Provider of AndroidInjector.Factory under Java's invariant generics. The
     * unchecked warning they cause is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      // Each activity class must appear only once, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key. A new activity that injects itself needs its
      // own entry here, or dispatching injection fails for it at runtime.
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
     * A fresh map and injector are built on every call, with nothing cached. All of them share the
     * same provider fields, so every injector resolves the same subcomponents.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No broadcast receivers are bound, so this injector has an empty map. Asking it to inject any
     * receiver fails with an exception instead of doing nothing.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends BroadcastReceiver>,
                      Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
    }

    /**
     * The map is empty, so injecting any fragment through this injector throws. The key type is
     * the framework android.app.Fragment, so a fragment from another Fragment class would not be
     * looked up here either.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>,
                      Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * The same raw-cast reasoning as the activity map applies to the service providers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            getMapOfClassOfAndProviderOfFactoryOf2() {
      // ImmutableMap.of takes alternating key and value arguments, so the order class, provider,
      // class, provider must hold. Repeating a service class would throw IllegalArgumentException.
      return ImmutableMap
          .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider,
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * No content providers are bound, so any injection request through this injector throws.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends ContentProvider>,
                      Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
    }

  /**
   * The constructor is private, so the only way to create a component is Builder.build(), which
   * has already checked that an Application was supplied.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must call application(...) on the returned builder before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * The builder holds only the Application. The Context binding and every other provider are
   * derived from it during initialize.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // A missing application is reported at build time with IllegalStateException. For example,
      // the message reads "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed along so that initialize can read the application it holds.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected at once with NullPointerException, so the field is only ever
      // null when application(...) was never called. Calling the method again replaces the earlier
      // value, and the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

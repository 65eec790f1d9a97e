package com.jalnefen.swm.di;

import android.app.Application;
import android.arch.lifecycle.u;
import android.content.Context;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.FileManager_Factory;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.PreferenceManager_Factory;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.SwmRepositoryImpl_Factory;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.XmppHandlerImpl_Factory;
import com.jalnefen.swm.data.datasource.LocalDataSourceImpl;
import com.jalnefen.swm.data.datasource.LocalDataSourceImpl_Factory;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl_Factory;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl_Factory;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl_Factory;
import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.AppViewModel_Factory;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel_Factory;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.EventViewModel_Factory;
import com.jalnefen.swm.viewmodels.MemberViewModel;
import com.jalnefen.swm.viewmodels.MemberViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel_Factory;
import com.jalnefen.swm.viewmodels.MyClipViewModel;
import com.jalnefen.swm.viewmodels.MyClipViewModel_Factory;
import com.jalnefen.swm.viewmodels.NoticeViewModel;
import com.jalnefen.swm.viewmodels.NoticeViewModel_Factory;
import com.jalnefen.swm.viewmodels.QRViewModel;
import com.jalnefen.swm.viewmodels.QRViewModel_Factory;
import com.jalnefen.swm.viewmodels.VideoFileViewModel;
import com.jalnefen.swm.viewmodels.VideoFileViewModel_Factory;

import dagger.a.d;
import java.util.Map;

/**
 * Generated class that wires the app's dependency graph: the activity and
 * service subcomponent builder providers, the core data sources and
 * repository, the view model providers, and the map that binds view models
 * to their providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponent builder providers are declared one per activity contributed by
   * ActivityBindingModule. The two service ones at the end come from ServiceBindingModule.
   */
  private javax.a.a_2<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder> homeAwayActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder> freePlayerActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder> noticeActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder> noticeDialogActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder> cameraSettingsActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder> appSettingsActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder> clipManagementActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder> memberManagementActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder> cameraManagementActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder> cameraRegistrationActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder> oldCameraRegistrationActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder> multiViewActivitySubcomponentBuilderProvider;
  private javax.a.a_2<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;
  private javax.a.a_2<ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder> myFirebaseInstanceIdServiceSubcomponentBuilderProvider;

  private javax.a.a_2<Application> applicationProvider;

  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<NetworkModule> networkModuleProvider;

  private javax.a.a_2<LocalDataSourceImpl> localDataSourceImplProvider;

  private javax.a.a_2<FileManager> fileManagerProvider;

  private javax.a.a_2<PreferenceManager> preferenceManagerProvider;

  private javax.a.a_2<MyCameraViewModel> myCameraViewModelProvider;

  private javax.a.a_2<MyAccountViewModel> myAccountViewModelProvider;

  private javax.a.a_2<EventViewModel> eventViewModelProvider;

  private javax.a.a_2<MyClipViewModel> myClipViewModelProvider;

  private javax.a.a_2<MemberViewModel> memberViewModelProvider;

  private javax.a.a_2<NoticeViewModel> noticeViewModelProvider;

  private javax.a.a_2<AppViewModel> appViewModelProvider;

  private javax.a.a_2<CameraSettingsViewModel> cameraSettingsViewModelProvider;

  /**
   * The keys are view model classes and the values their providers. The map is filled once in
   * initialize and is what the ViewModelFactory provider is built from.
   */
  private javax.a.a_2<Map<Class<? extends u>,javax.a.a_2<u>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The assignments in this method run in dependency order, and that order has to be kept. Each
   * create call receives the current value of the fields it is given. A provider read before its
   * own assignment would be passed in as null, so a new binding goes after everything it depends
   * on.
   */
  private void initialize(final Builder builder) {  
    // Each get() in these anonymous classes builds a new subcomponent builder on every call and
    // keeps no state between calls. Adding a screen means one such field and one such assignment,
    // both using the same module and builder type names.
    this.mainActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.homeAwayActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder get() {
            return new HomeAwayActivitySubcomponentBuilder();
          }
        };
    this.playerActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder get() {
            return new PlayerActivitySubcomponentBuilder();
          }
        };
    this.freePlayerActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder get() {
            return new FreePlayerActivitySubcomponentBuilder();
          }
        };
    this.noticeActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder get() {
            return new NoticeActivitySubcomponentBuilder();
          }
        };
    this.noticeDialogActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder get() {
            return new NoticeDialogActivitySubcomponentBuilder();
          }
        };
    this.cameraSettingsActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraSettingsActivity.CameraSettingsActivitySubcomponent.Builder get() {
            return new CameraSettingsActivitySubcomponentBuilder();
          }
        };
    this.appSettingsActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesAppSettingsActivity.AppSettingsActivitySubcomponent.Builder get() {
            return new AppSettingsActivitySubcomponentBuilder();
          }
        };
    this.clipManagementActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder get() {
            return new ClipManagementActivitySubcomponentBuilder();
          }
        };
    this.myAccountActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder get() {
            return new MyAccountActivitySubcomponentBuilder();
          }
        };
    this.memberManagementActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder get() {
            return new MemberManagementActivitySubcomponentBuilder();
          }
        };
    this.cameraManagementActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraManagementActivity.CameraManagementActivitySubcomponent.Builder get() {
            return new CameraManagementActivitySubcomponentBuilder();
          }
        };
    this.cameraRegistrationActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCameraRegistrationActivity.CameraRegistrationActivitySubcomponent.Builder get() {
            return new CameraRegistrationActivitySubcomponentBuilder();
          }
        };
    this.oldCameraRegistrationActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesOldCameraRegistrationActivity.OldCameraRegistrationActivitySubcomponent.Builder get() {
            return new OldCameraRegistrationActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSignInActivity.SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.technicalSupportActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesTechnicalSupportActivity.TechnicalSupportActivitySubcomponent.Builder get() {
            return new TechnicalSupportActivitySubcomponentBuilder();
          }
        };
    this.multiViewActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMultiViewActivity.MultiViewActivitySubcomponent.Builder get() {
            return new MultiViewActivitySubcomponentBuilder();
          }
        };
    this.pushNotiActivitySubcomponentBuilderProvider = 
        new javax.a.a_2<ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesPushNotiActivity.PushNotiActivitySubcomponent.Builder get() {
            return new PushNotiActivitySubcomponentBuilder();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = 
        new javax.a.a_2<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    this.myFirebaseInstanceIdServiceSubcomponentBuilderProvider = 
        new javax.a.a_2<ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent.Builder get() {
            return new MyFirebaseInstanceIdServiceSubcomponentBuilder();
          }
        };
    // The application held by the builder is the root of every context-based binding below.
    // bindContextProvider is built from this provider, and the network module, data sources,
    // managers and repository are all built from bindContextProvider. For that reason this line
    // must come before them.
    this.applicationProvider = d.a(builder.application);
    // Context here is derived only from the application, so every consumer below receives the
    // application context and never an activity.
    this.bindContextProvider = dagger.a.b.a(applicationProvider);
    // The network module comes before the WAS and SS data sources and the repository, which all
    // take it as an input.
    this.networkModuleProvider = dagger.a.b.a(NetworkModule_Factory.create(bindContextProvider));
    this.localDataSourceImplProvider = dagger.a.b.a(LocalDataSourceImpl_Factory.create(bindContextProvider));
    this.fileManagerProvider = dagger.a.b.a(FileManager_Factory.create(bindContextProvider));
    this.preferenceManagerProvider = dagger.a.b.a(PreferenceManager_Factory.create(bindContextProvider));
    // SchedulerProviderImpl_Factory.create takes no inputs, so this step depends on nothing before
    // it. The data sources, the XMPP handler, the repository and every view model all read this
    // field after this point.
    this.schedulerProviderImplProvider = dagger.a.b.a(SchedulerProviderImpl_Factory.create());
    // The outer cast goes through the raw type because Java generics are invariant. A provider
    // typed on the implementation cannot be cast directly to one typed on the SchedulerProvider
    // interface. Widening through the raw type compiles, with an unchecked warning, and the same
    // pattern repeats wherever an implementation provider stands in for its interface.
    this.wasDataSourceImplProvider = dagger.a.b.a(WasDataSourceImpl_Factory.create(bindContextProvider, networkModuleProvider, (javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider));
    // The SS data source differs from the WAS one only in also taking the file manager, so
    // fileManagerProvider must already be assigned.
    this.ssDataSourceImplProvider = dagger.a.b.a(SsDataSourceImpl_Factory.create(bindContextProvider, networkModuleProvider, (javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, fileManagerProvider));
    this.xmppHandlerImplProvider = dagger.a.b.a(XmppHandlerImpl_Factory.create(bindContextProvider, (javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider));
    // The repository takes nine inputs, and every one of them is assigned above: context,
    // scheduler, network module, the three data sources, preferences, file manager and the XMPP
    // handler. The argument order must match the parameter order of
    // SwmRepositoryImpl_Factory.create. Only the scheduler and XMPP providers need the raw-type
    // cast here; the others already carry the exact type the factory declares.
    this.swmRepositoryImplProvider = dagger.a.b.a(SwmRepositoryImpl_Factory.create(bindContextProvider, (javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, networkModuleProvider, localDataSourceImplProvider, wasDataSourceImplProvider, ssDataSourceImplProvider, preferenceManagerProvider, fileManagerProvider, (javax.a.a_2<XmppHandler>) (javax.a.a_2) xmppHandlerImplProvider));
    // MyCameraViewModel is the only view model here that also takes the XMPP handler; the rest
    // take just the scheduler and the repository. Unlike the data sources and the repository
    // above, the view model factories are stored as returned, without being passed through
    // dagger.a.b.a.
    this.myCameraViewModelProvider = MyCameraViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider, (javax.a.a_2<XmppHandler>) (javax.a.a_2) xmppHandlerImplProvider);
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.videoFileViewModelProvider = VideoFileViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.eventViewModelProvider = EventViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.myClipViewModelProvider = MyClipViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.memberViewModelProvider = MemberViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.noticeViewModelProvider = NoticeViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.qRViewModelProvider = QRViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.appViewModelProvider = AppViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    this.cameraSettingsViewModelProvider = CameraSettingsViewModel_Factory.create((javax.a.a_2<SchedulerProvider>) (javax.a.a_2) schedulerProviderImplProvider, (javax.a.a_2<SwmRepository>) (javax.a.a_2) swmRepositoryImplProvider);
    // The ten view model providers are collected into one map keyed by view model class. It must
    // be built after all of them, since each entry reads its provider field at this point. The 10
    // passed first equals the number of entries chained below. When a view model is added or
    // removed, the entry, its provider field and this count change together.
    this.mapOfClassOfAndProviderOfViewModelProvider = dagger.a.e.a(10)
        .a(MyCameraViewModel.class, myCameraViewModelProvider)
        .a(MyAccountViewModel.class, myAccountViewModelProvider)
        .a(VideoFileViewModel.class, videoFileViewModelProvider)
        .a(EventViewModel.class, eventViewModelProvider)
        .a(MyClipViewModel.class, myClipViewModelProvider)
        .a(MemberViewModel.class, memberViewModelProvider)
        .a(NoticeViewModel.class, noticeViewModelProvider)
        .a(QRViewModel.class, qRViewModelProvider)
        .a(AppViewModel.class, appViewModelProvider)
        .a(CameraSettingsViewModel.class, cameraSettingsViewModelProvider)
        .a();

    // This is the last step because it reads the finished map. If it were moved above the map
    // assignment, it would receive null.
    this.viewModelFactoryProvider = dagger.a.b.a(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}

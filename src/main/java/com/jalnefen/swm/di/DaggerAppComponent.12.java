package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.notice.NoticeActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.notice.NoticeDialogFragment;
import com.jalnefen.swm.notice.NoticeDialogFragment_MembersInjector;
import com.jalnefen.swm.notice.NoticeFragment;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerFragment;
import com.jalnefen.swm.playbackfree.FreePlayerFragment_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.a.d;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

/**
 * Root component: each activity and fragment type reachable from here gets its own subcomponent,
 * and all of them share the four providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every subcomponent's injection method, so changing one affects all
   * activities and fragments that use it.
   */
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  /**
   * Injects NoticeActivity and creates the subcomponents for fragments hosted by it; nothing from
   * its builder is kept after construction.
   */
  private final class NoticeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent {
    /**
     * Hands out a fresh NoticeFragmentSubcomponentBuilder on every get(), so each NoticeFragment
     * instance is injected through its own subcomponent.
     */
    private javax.a.a_2<FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent.Builder>
        noticeFragmentSubcomponentBuilderProvider;

    /**
     * The builder is passed on only so initialize can read from it; this subcomponent stores none
     * of its fields.
     */
    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps NoticeFragment.class to its builder provider. Only fragments of a class listed here can
     * be injected through this activity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast lets the provider of the concrete builder type stand as the map's declared
      // value type; without it the generic types would not match.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(
          NoticeFragment.class, (javax.a.a_2) noticeFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on every call; neither the map nor the injector is cached between activity and
     * fragment injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final NoticeActivitySubcomponentBuilder builder) {
      // Must be assigned before the first call to getDispatchingAndroidInjectorOfFragment, which
      // puts this field into the map.
      this.noticeFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_Notice_ContributesNoticeFragment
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
      injectNoticeActivity(activity);
    }

    /**
     * Sets the view model factory first, then the two fragment injectors. The injector for support
     * fragments comes from this subcomponent's map, while the one for framework fragments comes
     * from the outer component.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class NoticeFragmentSubcomponentBuilder
        extends FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent.Builder {
      private NoticeFragment seedInstance;

      @Override
      public FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent
          build() {
        // build() fails if seedInstance was never set; the message names the missing type by its
        // canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * Created once per NoticeFragment; it holds no state of its own and reads everything from the
     * enclosing activity subcomponent and the root component.
     */
    private final class NoticeFragmentSubcomponentImpl
        implements FragmentBindingModule_Notice_ContributesNoticeFragment.NoticeFragmentSubcomponent {
      private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
      }

      /**
       * The child fragment injector uses the hosting activity's map, so a child fragment can be
       * injected only if its class is one of the keys in that map.
       */
      private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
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

  private final class NoticeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent.Builder {
    private NoticeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesNoticeActivity.NoticeActivitySubcomponent build() {
      // Rejects build() when seedInstance was never set, the same as the fragment builders do.
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Same shape as NoticeActivitySubcomponentImpl, with its fragment map keyed by
   * NoticeDialogFragment.
   */
  private final class NoticeDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent.Builder>
        noticeDialogFragmentSubcomponentBuilderProvider;

    private NoticeDialogActivitySubcomponentImpl(NoticeDialogActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(
          NoticeDialogFragment.class, (javax.a.a_2) noticeDialogFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final NoticeDialogActivitySubcomponentBuilder builder) {
      this.noticeDialogFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment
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
      injectNoticeDialogActivity(activity);
    }

    private NoticeDialogActivity injectNoticeDialogActivity(NoticeDialogActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class NoticeDialogFragmentSubcomponentBuilder
        extends FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent.Builder {
      private NoticeDialogFragment seedInstance;

      @Override
      public FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeDialogFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    private final class NoticeDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment.NoticeDialogFragmentSubcomponent {
      private NoticeDialogFragmentSubcomponentImpl(NoticeDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeDialogFragment fragment) {
        injectNoticeDialogFragment(fragment);
      }

      /**
       * Base-class members are set first; NoticeDialogFragment's own mAppContext comes after them.
       */
      private NoticeDialogFragment injectNoticeDialogFragment(NoticeDialogFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, NoticeDialogActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // Unlike NoticeFragment, this fragment also receives the context from the root component.
        NoticeDialogFragment_MembersInjector.injectMAppContext (
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  private final class NoticeDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent.Builder {
    private NoticeDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesNoticeDialogActivity.NoticeDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeDialogActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Unlike the notice activities, this subcomponent keeps its seed activity, because the
   * fragment's camera id is derived from it.
   */
  private final class FreePlayerActivitySubcomponentImpl
      implements ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent {
    /**
     * Assigned in initialize from builder.seedInstance; FreePlayerFragmentSubcomponentImpl reads
     * it when building provideCameraIdProvider.
     */
    private javax.a.a_2<FreePlayerActivity> seedInstanceProvider;

    private javax.a.a_2<FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder>
        freePlayerFragmentSubcomponentBuilderProvider;

    private FreePlayerActivitySubcomponentImpl(FreePlayerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(
          FreePlayerFragment.class,
          (javax.a.a_2) freePlayerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final FreePlayerActivitySubcomponentBuilder builder) {
      this.freePlayerFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment
              .FreePlayerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder
                get() {
              return new FreePlayerFragmentSubcomponentBuilder();
            }
          };
      // Must run during construction, before any fragment subcomponent is built. Otherwise the
      // fragment's camera id provider would receive a null provider.
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(FreePlayerActivity activity) {
      injectFreePlayerActivity(activity);
    }

    private FreePlayerActivity injectFreePlayerActivity(FreePlayerActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Carries an optional FragmentModule.FreePlayer as well as the required fragment seed.
     */
    private final class FreePlayerFragmentSubcomponentBuilder
        extends FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent.Builder {
      private FragmentModule.FreePlayer freePlayer;

      private FreePlayerFragment seedInstance;

      @Override
      public FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent
          build() {
        // A module that was never supplied is replaced by a default instance. Only a missing seed
        // makes build() fail.
        if (freePlayer == null) {
          this.freePlayer = new FragmentModule.FreePlayer();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FreePlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new FreePlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreePlayerFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * Built per FreePlayerFragment; its camera id provider is created once here and reused for
     * every inject call on this subcomponent.
     */
    private final class FreePlayerFragmentSubcomponentImpl
        implements FragmentBindingModule_FreePlayer_ContributesFreePlayerFragment.FreePlayerFragmentSubcomponent {
      private javax.a.a_2<String> provideCameraIdProvider;

      private FreePlayerFragmentSubcomponentImpl(FreePlayerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final FreePlayerFragmentSubcomponentBuilder builder) {
        // The camera id depends on both the FreePlayer module from the builder and the seed
        // activity of the enclosing subcomponent.
        this.provideCameraIdProvider =
            dagger.a.b.a(
                FragmentModule_FreePlayer_ProvideCameraIdFactory.create(
                    builder.freePlayer, FreePlayerActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(FreePlayerFragment fragment) {
        injectFreePlayerFragment(fragment);
      }

      /**
       * Base-class members are injected first, then FreePlayerFragment's own context and camera
       * id.
       */
      private FreePlayerFragment injectFreePlayerFragment(FreePlayerFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            FreePlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        FreePlayerFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        // The value comes from this fragment subcomponent's provider, not from the root component.
        FreePlayerFragment_MembersInjector.injectMCameraId(
            instance, provideCameraIdProvider.get());
        return instance;
      }
    }
  }

  private final class FreePlayerActivitySubcomponentBuilder
      extends ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent.Builder {
    private FreePlayerActivity seedInstance;

    @Override
    public ActivityBindingModule_FreePlayerActivity.FreePlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreePlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new FreePlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePlayerActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Static because it needs no outer instance; build() is what creates the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // An Application must be passed to application() before build(); otherwise
      // IllegalStateException is thrown.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = f.a(application);
      // Returns this so calls can be chained before build().
      return this;
    }
  }
}

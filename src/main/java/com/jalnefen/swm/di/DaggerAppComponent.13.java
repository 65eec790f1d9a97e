package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerBaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.homeaway.HomeAwayFragment;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.main.CameraListFragment_MembersInjector;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.MainActivity_MembersInjector;
import com.jalnefen.swm.main.MoreFragment;
import com.jalnefen.swm.main.MoreFragment_MembersInjector;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playback.PlayerFragment;
import com.jalnefen.swm.playback.PlayerFragment_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;

import dagger.a.d;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;

import java.util.ArrayList;
import java.util.Map;

/**
 * Root component. Each activity and fragment subcomponent below reads these four providers through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the MainActivity instance that build() requires. One builder serves one subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // A builder whose seedInstance was never set cannot produce a subcomponent. This fails at
      // build time instead of during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Per-activity graph for MainActivity. Fragments injected through it can reach only the two
   * fragment factories registered in its map.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_Main_ContributesCameraListFragment.CameraListFragmentSubcomponent.Builder>
        cameraListFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_Main_ContributesMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Registers CameraListFragment and MoreFragment. A fragment class is looked up by its exact
     * class key here, so a new fragment hosted by MainActivity must be added both to this map and
     * to its provider field.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          CameraListFragment.class,
          this.cameraListFragmentSubcomponentBuilderProvider,
          MoreFragment.class,
          this.moreFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new map, and a new injector over it, on every call. Callers get a separate instance
     * each time rather than a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return e
          .<android.support.v4.app.Fragment>a(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so both builder providers are set before inject() or any map
     * lookup can use them.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.cameraListFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_Main_ContributesCameraListFragment
              .CameraListFragmentSubcomponent
              .Builder>() {
            @Override
            public
                FragmentBindingModule_Main_ContributesCameraListFragment
                    .CameraListFragmentSubcomponent
                    .Builder
                get() {
                  // Every get() returns a fresh builder, so seeds from different fragment
                  // instances never share a builder.
                  return new CameraListFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_Main_ContributesMoreFragment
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
      injectMainActivity(activity);
    }

    /**
     * The support-fragment injector comes from this subcomponent's own map. The framework one
     * comes from the root component, so the two can resolve different fragment sets.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerBaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Only MainActivity receives the repository at activity level. The other activities below
      // get just the view-model factory and the two injectors.
      MainActivity_MembersInjector.injectMSwmRepository(
          instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
      return instance;
    }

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
          throw new IllegalStateException(
              CameraListFragment.class.getCanonicalName() + " must be set");
        }
        return new CameraListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraListFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * The builder's seed is not kept. Injection acts on whatever instance is passed to inject().
     */
    private final class CameraListFragmentSubcomponentImpl
        implements FragmentBindingModule_Main_ContributesCameraListFragment
            .CameraListFragmentSubcomponent {
      private CameraListFragmentSubcomponentImpl(
          CameraListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CameraListFragment fragment) {
        injectCameraListFragment(fragment);
      }

      private CameraListFragment injectCameraListFragment(
          CameraListFragment instance) {
        // The child injector is the enclosing MainActivity graph, so fragments nested inside this
        // one resolve only CameraListFragment or MoreFragment.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        // The application context is read from the root component, not from the activity.
        CameraListFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }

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
          throw new IllegalStateException(
              MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * Same wiring as the camera list fragment, with MoreFragment's own application-context setter.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBindingModule_Main_ContributesMoreFragment
            .MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // Child fragments resolve through the MainActivity graph, as in the camera list fragment.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        MoreFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        return instance;
      }
    }
  }

  private final class HomeAwayActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent.Builder {
    private HomeAwayActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeAwayActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeAwayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeAwayActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Graph for HomeAwayActivity. Only HomeAwayFragment is registered for its fragments.
   */
  private final class HomeAwayActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesHomeAwayActivity.HomeAwayActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_HomeAway_ContributesHomeAwayFragment.HomeAwayFragmentSubcomponent.Builder>
        homeAwayFragmentSubcomponentBuilderProvider;

    private HomeAwayActivitySubcomponentImpl(HomeAwayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single-entry map. Any other fragment class hosted by HomeAwayActivity has no factory in
     * this graph.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          HomeAwayFragment.class,
          this.homeAwayFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return e
          .<android.support.v4.app.Fragment>a(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final HomeAwayActivitySubcomponentBuilder builder) {
      this.homeAwayFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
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
      injectHomeAwayActivity(activity);
    }

    /**
     * Uses the single-fragment base setters instead of the ones MainActivity uses, and injects no
     * repository.
     */
    private HomeAwayActivity injectHomeAwayActivity(HomeAwayActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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
          throw new IllegalStateException(
              HomeAwayFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeAwayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeAwayFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * The seed is dropped, as in the other fragment subcomponents.
     */
    private final class HomeAwayFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeAway_ContributesHomeAwayFragment
            .HomeAwayFragmentSubcomponent {
      private HomeAwayFragmentSubcomponentImpl(
          HomeAwayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeAwayFragment fragment) {
        injectHomeAwayFragment(fragment);
      }

      /**
       * Unlike the MainActivity fragments, HomeAwayFragment receives no application context.
       */
      private HomeAwayFragment injectHomeAwayFragment(HomeAwayFragment instance) {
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

  private final class PlayerActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerActivity seedInstance) {
      this.seedInstance = f.a(seedInstance);
    }
  }

  /**
   * Graph for PlayerActivity. Unlike the other activities, it keeps its seed as a provider so that
   * fragment-level bindings can read from the activity.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_Player_ContributesPlayerFragment.PlayerFragmentSubcomponent.Builder>
        playerFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize() from the seed that build() has already checked for null. The player
     * fragment's camera-id and play-time bindings depend on it.
     */
    private javax.a.a_2<PlayerActivity> seedInstanceProvider;

    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return k.a(
          PlayerFragment.class,
          this.playerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return e
          .<android.support.v4.app.Fragment>a(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final PlayerActivitySubcomponentBuilder builder) {
      this.playerFragmentSubcomponentBuilderProvider =
          new javax.a.a_2<FragmentBindingModule_Player_ContributesPlayerFragment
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
      // Must be assigned here, in the activity subcomponent's constructor path.
      // PlayerFragmentSubcomponentImpl reads it when it is constructed, and that can only happen
      // after this graph exists.
      this.seedInstanceProvider = d.a(builder.seedInstance);
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Besides the seed, this builder carries a FragmentModule.Player module, which may be left
     * unset.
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
        // An unset module falls back to a default instance. Only the fragment seed is mandatory.
        if (player == null) {
          this.player = new FragmentModule.Player();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayerFragment seedInstance) {
        this.seedInstance = f.a(seedInstance);
      }
    }

    /**
     * Adds the camera-id and play-time bindings. Both come from the PlayerActivity seed, not from
     * the fragment being injected.
     */
    private final class PlayerFragmentSubcomponentImpl
        implements FragmentBindingModule_Player_ContributesPlayerFragment
            .PlayerFragmentSubcomponent {
      private javax.a.a_2<ArrayList<String>> provideCameraIdsProvider;

      private javax.a.a_2<Long> providePlayTimeProvider;

      private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both factories take the module and the activity seed provider. The outer subcomponent must
       * therefore be fully initialized before this constructor runs.
       */
      private void initialize(final PlayerFragmentSubcomponentBuilder builder) {
        this.provideCameraIdsProvider = dagger.a.b
            .a(
                FragmentModule_Player_ProvideCameraIdsFactory
                    .create(
                        builder.player,
                        PlayerActivitySubcomponentImpl.this.seedInstanceProvider));
        this.providePlayTimeProvider = dagger.a.b
            .a(
                FragmentModule_Player_ProvidePlayTimeFactory
                    .create(
                        builder.player,
                        PlayerActivitySubcomponentImpl.this.seedInstanceProvider));
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        // Nested fragments resolve only through the PlayerActivity graph, which registers only
        // PlayerFragment.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(
            instance, PlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(
            instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
        PlayerFragment_MembersInjector.injectMAppContext(
            instance, DaggerAppComponent.this.bindContextProvider.get());
        PlayerFragment_MembersInjector.injectMCameraIds(instance, provideCameraIdsProvider.get());
        // The play time is unboxed. If the provider ever yields null, this line throws
        // NullPointerException before the fragment is returned.
        PlayerFragment_MembersInjector.injectMPlayTime(instance, providePlayTimeProvider.get().longValue());
        return instance;
      }
    }
  }

  /**
   * Entry point for the root component. The Application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() refuses to run until application() has been called with a value.
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = f.a(application);
      return this;
    }
  }
}

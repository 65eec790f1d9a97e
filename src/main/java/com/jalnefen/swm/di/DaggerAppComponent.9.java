package com.jalnefen.swm.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.clips.ClipListFragment;
import com.jalnefen.swm.clips.ClipListFragment_MembersInjector;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.members.MemberDetailsFragment;
import com.jalnefen.swm.members.MemberListFragment;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.myaccount.MyAccountFragment_MembersInjector;
import com.jalnefen.swm.myaccount.MyAccountNameFragment;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

/**
 * Root component holding the app-wide providers that every activity and fragment subcomponent
 * below reads through inner-class access.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<Context> bindContextProvider;

  private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

  private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;

  private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the Application before the root component is built.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;
    @Override
    public Builder application(Application application) {
      this.application = f.a(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails with IllegalStateException if application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for one MyAccountActivity subcomponent; seedInstance must be called before build.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent.Builder {
    private MyAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent build() {
      // build() fails with IllegalStateException naming the activity class if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountActivity activity) {
      this.seedInstance = f.a(activity);
    }
  }

  /**
   * Per-activity subcomponent that injects MyAccountActivity and builds subcomponents for its two
   * fragment types.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBindingModule_ContributesMyAccountActivity.MyAccountActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder> myAccountNameFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, because the fragment map reads the builder provider
     * fields it sets; before that, those fields are null.
     */
    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts are needed because each provider yields a specific Builder type while the
      // map value type is the generic factory type; this is why the unchecked warning is
      // suppressed. Only MyAccountFragment and MyAccountNameFragment are keyed here, so a new
      // fragment under this activity needs an entry here and a provider in initialize.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(MyAccountFragment.class, ((javax.a.a_2) myAccountFragmentSubcomponentBuilderProvider), MyAccountNameFragment.class, ((javax.a.a_2) myAccountNameFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and injector are built on every call; nothing here caches them, so each
      // injected activity or fragment gets its own instance.
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MyAccountActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent instead of sharing state with another fragment.
      this.myAccountFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      this.myAccountNameFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder get() {
          return new MyAccountNameFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector is this activity's own, built from the map above, while the
      // framework-fragment injector comes from the root component, so only support fragments
      // resolve against this activity's map.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one MyAccountFragment subcomponent; seedInstance must precede build.
     */
    private final class MyAccountFragmentSubcomponentBuilder
        extends FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragment seedInstance;

      @Override
      public FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment fragment) {
        this.seedInstance = f.a(fragment);
      }
    }

    /**
     * Injects a single MyAccountFragment using the root providers and the activity's fragment
     * injector.
     */
    private final class MyAccountFragmentSubcomponentImpl implements FragmentBindingModule_MyAccount_ContributesMyAccountFragment.MyAccountFragmentSubcomponent {
      /**
       * The builder's seed is only checked for presence in build(); this subcomponent keeps
       * nothing from it.
       */
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // Child fragments get the enclosing activity's injector, so nested fragments resolve
        // against the same map as their parent, and a nested fragment type must also be listed in
        // that map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // Only MyAccountFragment receives the app Context; MyAccountNameFragment gets the four
        // base members alone.
        MyAccountFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one MyAccountNameFragment subcomponent; seedInstance must precede build.
     */
    private final class MyAccountNameFragmentSubcomponentBuilder
        extends FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent.Builder {
      private MyAccountNameFragment seedInstance;

      @Override
      public FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyAccountNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountNameFragment fragment) {
        this.seedInstance = f.a(fragment);
      }
    }

    /**
     * Injects a single MyAccountNameFragment; unlike MyAccountFragment it takes no app Context.
     */
    private final class MyAccountNameFragmentSubcomponentImpl implements FragmentBindingModule_MyAccount_ContributesMyAccountNameFragment.MyAccountNameFragmentSubcomponent {
      private MyAccountNameFragmentSubcomponentImpl(MyAccountNameFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyAccountNameFragment fragment) {
        injectMyAccountNameFragment(fragment);
      }

      private MyAccountNameFragment injectMyAccountNameFragment(MyAccountNameFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for one MemberManagementActivity subcomponent; build fails if seedInstance was not
   * called.
   */
  private final class MemberManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent.Builder {
    private MemberManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberManagementActivity activity) {
      this.seedInstance = f.a(activity);
    }
  }

  /**
   * Per-activity subcomponent for MemberManagementActivity and its list and details fragments.
   */
  private final class MemberManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributesMemberManagementActivity.MemberManagementActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder> memberDetailsFragmentSubcomponentBuilderProvider;

    private MemberManagementActivitySubcomponentImpl(MemberManagementActivitySubcomponentBuilder builder) {

      // Must run before the fragment map is read, since the map takes the provider fields set
      // there.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only MemberListFragment and MemberDetailsFragment are keyed here; the raw casts fit the
      // specific builder providers to the generic value type.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(MemberListFragment.class, ((javax.a.a_2) memberListFragmentSubcomponentBuilderProvider), MemberDetailsFragment.class, ((javax.a.a_2) memberDetailsFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MemberManagementActivitySubcomponentBuilder builder) {
      this.memberListFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder get() {
          return new MemberListFragmentSubcomponentBuilder();
        }
      };
      this.memberDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder get() {
          return new MemberDetailsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MemberManagementActivity activity) {
      injectMemberManagementActivity(activity);
    }

    private MemberManagementActivity injectMemberManagementActivity(MemberManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      // Own map for support fragments, root injector for framework fragments, as in the other
      // activities.
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment fragment) {
        this.seedInstance = f.a(fragment);
      }
    }

    private final class MemberListFragmentSubcomponentImpl implements FragmentBindingModule_MemberManagement_ContributesMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(MemberListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        // Nested fragments resolve against this activity's map, so a nested type must be listed
        // there.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MemberManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }

    private final class MemberDetailsFragmentSubcomponentBuilder
        extends FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent.Builder {
      private MemberDetailsFragment seedInstance;

      @Override
      public FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberDetailsFragment fragment) {
        this.seedInstance = f.a(fragment);
      }
    }

    /**
     * The details fragment gets the same four base members as the list fragment and no app
     * Context.
     */
    private final class MemberDetailsFragmentSubcomponentImpl implements FragmentBindingModule_MemberManagement_ContributesMemberDetailsFragment.MemberDetailsFragmentSubcomponent {
      private MemberDetailsFragmentSubcomponentImpl(MemberDetailsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MemberDetailsFragment fragment) {
        injectMemberDetailsFragment(fragment);
      }

      private MemberDetailsFragment injectMemberDetailsFragment(MemberDetailsFragment instance) {
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, MemberManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for one ClipManagementActivity subcomponent; build fails if seedInstance was not
   * called.
   */
  private final class ClipManagementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent.Builder {
    private ClipManagementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClipManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new ClipManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClipManagementActivity activity) {
      this.seedInstance = f.a(activity);
    }
  }

  /**
   * Per-activity subcomponent for ClipManagementActivity, whose map holds a single fragment type.
   */
  private final class ClipManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributesClipsActivity.ClipManagementActivitySubcomponent {
    private javax.a.a_2<FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder> clipListFragmentSubcomponentBuilderProvider;

    private ClipManagementActivitySubcomponentImpl(ClipManagementActivitySubcomponentBuilder builder) {

      // Must run before the map is read, since the map takes the provider field set there.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ClipListFragment is the only key, so any other fragment under this activity has no entry
      // here.
      return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(ClipListFragment.class, ((javax.a.a_2) clipListFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return e.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ClipManagementActivitySubcomponentBuilder builder) {
      this.clipListFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder>() {
        @Override 
        public FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder get() {
          return new ClipListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ClipManagementActivity activity) {
      injectClipManagementActivity(activity);
    }

    private ClipManagementActivity injectClipManagementActivity(ClipManagementActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments use this activity's map; framework fragments use the root injector.
      DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ClipListFragmentSubcomponentBuilder
        extends FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent.Builder {
      private ClipListFragment seedInstance;

      @Override
      public FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClipListFragment.class.getCanonicalName() + " must be set");
        }
        return new ClipListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClipListFragment fragment) {
        this.seedInstance = f.a(fragment);
      }
    }

    private final class ClipListFragmentSubcomponentImpl implements FragmentBindingModule_Clips_ContributesClipsFragment.ClipListFragmentSubcomponent {
      private ClipListFragmentSubcomponentImpl(ClipListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ClipListFragment fragment) {
        injectClipListFragment(fragment);
      }

      private ClipListFragment injectClipListFragment(ClipListFragment instance) {
        // Nested fragments under ClipListFragment resolve against this activity's single-entry
        // map.
        BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ClipManagementActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, schedulerProviderImplProvider.get());
        BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseAacFragment_MembersInjector.injectMSwmRepository(instance, swmRepositoryImplProvider.get());
        // Like MyAccountFragment, ClipListFragment also receives the app Context on top of the
        // base members.
        ClipListFragment_MembersInjector.injectMAppContext(instance, bindContextProvider.get());
        return instance;
      }
    }
  }
}

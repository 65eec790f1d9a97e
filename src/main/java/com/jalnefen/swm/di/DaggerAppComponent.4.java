package com.jalnefen.swm.di;
import android.app.Application;
import android.app.Fragment;
import android.arch.lifecycle.v;
import android.content.Context;

import com.google.common.collect.k;
import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.SwmRepositoryImpl;
import com.jalnefen.swm.myaccount.ChangePasswordActivity;
import com.jalnefen.swm.myaccount.ChangePasswordFragment;
import com.jalnefen.swm.myaccount.ChangePasswordFragment_MembersInjector;
import com.jalnefen.swm.sign.ForgotPasswordActivity;
import com.jalnefen.swm.sign.ForgotPasswordFragment;
import com.jalnefen.swm.sign.ForgotPasswordFragment_MembersInjector;
import com.jalnefen.swm.sign.SignUpActivity;
import com.jalnefen.swm.sign.SignUpFragment;
import com.jalnefen.swm.sign.SignUpFragment_MembersInjector;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import dagger.a.f;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b;
import dagger.android.e;
import java.util.Map;

// Nested component and builder types that wire the activity and fragment injectors of the app.
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level providers that every subcomponent reads through DaggerAppComponent.this. They must
     * be assigned before any activity or fragment is injected, or the get() calls below fail on a
     * null field.
     */
    private javax.a.a_2<Context> bindContextProvider;
    private javax.a.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;
    private javax.a.a_2<SwmRepositoryImpl> swmRepositoryImplProvider;
    private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Static nested builder: it needs no component instance. The subcomponent builders below are
     * inner classes because they must reach the component.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
        // The application must be supplied through application(...) before build(). Otherwise
        // build throws IllegalStateException naming the Application class.
        if (application == null) {
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            this.application = f.a(application);
            // Returns the same builder so the setter can be chained before build().
            return this;
        }
    }

    /**
     * Activity subcomponent for ChangePasswordActivity. The ForgotPassword and SignUp
     * subcomponents below follow the same shape, so a change to one wiring usually needs the same
     * change in the other two.
     */
    private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent {
        private javax.a.a_2<FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

        private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The map has a single entry keyed by the fragment class. The raw cast is needed
            // because Java generics are invariant: a provider of the fragment builder type is not
            // a provider of the map's value type. Adding a fragment to this activity means adding
            // a key here and a provider field set in initialize.
            return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(ChangePasswordFragment.class, (javax.a.a_2) changePasswordFragmentSubcomponentBuilderProvider);
        }

        /**
         * Called on every injection of the activity or one of its fragments. The map and injector
         * are rebuilt each time, and no result is kept in a field.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return e.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChangePasswordActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection starts from an
            // unseeded builder and no builder is shared between fragments.
            this.changePasswordFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                    return new ChangePasswordFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            // The view-model factory comes from the app-level provider. get() is called again on
            // each injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The support-library injector is built from this subcomponent's one-entry map, while
            // the framework injector on the next line comes from the app component. The two
            // sources differ, so swapping them changes which fragments each injector can resolve.
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            @SuppressWarnings("unused")
            private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChangePasswordFragment fragment) {
                injectChangePasswordFragment(fragment);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, whose map
                // holds only ChangePasswordFragment.class. Child fragments of this fragment
                // therefore resolve against that one key. This works because the fragment builder
                // is an inner class created by that same activity subcomponent instance.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ChangePasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                // The fragment-specific member comes last; the base-class members above are shared
                // by all three fragments and use the same app-level providers.
                ChangePasswordFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        /**
         * Inner, non-static class, so the subcomponent it builds can reach both this activity
         * subcomponent and the app component through the qualified this references.
         */
        private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
            private ChangePasswordFragment seedInstance;

            @Override
            public FragmentBindingModule_ChangePassword_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
            // build() throws IllegalStateException naming the fragment class if seedInstance was
            // never called. The builder must be seeded before it is built.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
                return new ChangePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePasswordFragment instance) {
                this.seedInstance = f.a(instance);
            }
        }
    }

    private final class ChangePasswordActivitySubcomponentBuilder extends ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
        private ChangePasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
            // Same seeding rule as the fragment builders: seedInstance must run before build, or
            // build throws IllegalStateException naming ChangePasswordActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePasswordActivity instance) {
            this.seedInstance = f.a(instance);
        }
    }

    /**
     * Activity subcomponent for ForgotPasswordActivity, wired the same way as the ChangePassword
     * one above.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private javax.a.a_2<FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Single entry keyed by ForgotPasswordFragment.class; the raw cast is needed for the
            // same generic invariance reason as in the ChangePassword map.
            return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(ForgotPasswordFragment.class, (javax.a.a_2) forgotPasswordFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return e.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ForgotPasswordActivitySubcomponentBuilder builder) {
            this.forgotPasswordFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            @SuppressWarnings("unused")
            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                // Child fragments resolve against this activity's one-entry map, keyed only by
                // ForgotPasswordFragment.class.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, ForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                ForgotPasswordFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
            private ForgotPasswordFragment seedInstance;

            @Override
            public FragmentBindingModule_ForgotPassword_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
            }
                return new ForgotPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordFragment instance) {
                this.seedInstance = f.a(instance);
            }
        }
    }

    private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
        private ForgotPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
            // build throws IllegalStateException naming ForgotPasswordActivity if seedInstance was
            // not called first.
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgotPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPasswordActivity instance) {
            this.seedInstance = f.a(instance);
        }
    }

    /**
     * Activity subcomponent for SignUpActivity, wired the same way as the two above.
     */
    private final class SignUpActivitySubcomponentImpl implements ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent {
        private javax.a.a_2<FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Single entry keyed by SignUpFragment.class; a second fragment for this activity
            // would need its own key and provider here.
            return k.<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<b.b_2<? extends android.support.v4.app.Fragment>>>a(SignUpFragment.class, (javax.a.a_2) signUpFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return e.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(SignUpActivitySubcomponentBuilder builder) {
            this.signUpFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                    return new SignUpFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent {
            @SuppressWarnings("unused")
            private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignUpFragment fragment) {
                injectSignUpFragment(fragment);
            }

            private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
                // Child fragments resolve against this activity's one-entry map, keyed only by
                // SignUpFragment.class.
                BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.schedulerProviderImplProvider.get());
                BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseAacFragment_MembersInjector.injectMSwmRepository(instance, DaggerAppComponent.this.swmRepositoryImplProvider.get());
                SignUpFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.bindContextProvider.get());
                return instance;
            }
        }

        private final class SignUpFragmentSubcomponentBuilder extends FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder {
            private SignUpFragment seedInstance;

            @Override
            public FragmentBindingModule_SignUp_ContributesSignUpFragment.SignUpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
            }
                return new SignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignUpFragment instance) {
                this.seedInstance = f.a(instance);
            }
        }
    }

    private final class SignUpActivitySubcomponentBuilder extends ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Builder {
        private SignUpActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesSignUpActivity.SignUpActivitySubcomponent build() {
            // build throws IllegalStateException naming SignUpActivity if seedInstance was not
            // called first.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = f.a(instance);
        }
    }
}

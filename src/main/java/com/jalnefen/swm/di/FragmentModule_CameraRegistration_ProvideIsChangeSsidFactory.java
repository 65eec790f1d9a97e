package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() calls the module again with a fresh activityProvider.get(), so this factory caches
 * nothing.
 */
public final class FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory implements Factory<Boolean> {
    private final FragmentModule.CameraRegistration module;

    private final Provider<CameraRegistrationActivity> activityProvider;

    public FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory(FragmentModule.CameraRegistration module, Provider<CameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Boolean get() {
        // The primitive boolean is autoboxed, so the result is never null. Because of that it is
        // not passed through Preconditions.checkNotNull as the String providers are.
        return module.provideIsChangeSsid(activityProvider.get());
    }

    public static Factory<Boolean> create(FragmentModule.CameraRegistration module, Provider<CameraRegistrationActivity> activityProvider) {
        // Builds a new factory on every call; instances are not shared.
        return new FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory(module, activityProvider);
    }

    /**
     * Proxies {@link FragmentModule.CameraRegistration#provideIsChangeSsid(CameraRegistrationActivity)}.
     */
    public static boolean proxyProvideIsChangeSsid(FragmentModule.CameraRegistration instance, CameraRegistrationActivity activity) {
        // Calls the module with an activity the caller supplies, bypassing activityProvider.
        return instance.provideIsChangeSsid(activity);
    }
}

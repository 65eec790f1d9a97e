package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;

import dagger.a.c;

import javax.a.a_2;

/**
 * Each get() calls the module again with a fresh activityProvider.get(), so this factory caches
 * nothing.
 */
public final class FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory implements c<Boolean> {
    private final FragmentModule.CameraRegistration module;

    private final a_2<CameraRegistrationActivity> activityProvider;

    public FragmentModule_CameraRegistration_ProvideIsChangeSsidFactory(FragmentModule.CameraRegistration module, a_2<CameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Boolean get() {
        // The primitive boolean is autoboxed, so the result is never null. Because of that it is
        // not passed through f.a as the String providers are.
        return module.provideIsChangeSsid(activityProvider.get());
    }

    public static c<Boolean> create(FragmentModule.CameraRegistration module, a_2<CameraRegistrationActivity> activityProvider) {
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

/*
 * Adapts OldCameraRegistration.provideIsChangeSsid to Dagger's Factory<Boolean>. The constructor
 * or create() keeps the module and an activity provider, and get() obtains the activity from that
 * provider on each call and boxes the module's boolean. The static proxy calls the module with an
 * activity it is handed.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_OldCameraRegistration_ProvideIsChangeSsidFactory implements Factory<Boolean> {
    private final FragmentModule.OldCameraRegistration module;

    /**
     * Only the activity comes from here. The module instance is fixed at construction.
     */
    private final Provider<OldCameraRegistrationActivity> activityProvider;

    public FragmentModule_OldCameraRegistration_ProvideIsChangeSsidFactory(FragmentModule.OldCameraRegistration module, Provider<OldCameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Boolean get() {
        // The primitive boolean is autoboxed, so the result is never null and is not passed
        // through Preconditions.checkNotNull.
        return module.provideIsChangeSsid(activityProvider.get());
    }

    public static Factory<Boolean> create(FragmentModule.OldCameraRegistration module, Provider<OldCameraRegistrationActivity> activityProvider) {
        return new FragmentModule_OldCameraRegistration_ProvideIsChangeSsidFactory(module, activityProvider);
    }

    /**
     * Proxies {@link FragmentModule.OldCameraRegistration#provideIsChangeSsid(OldCameraRegistrationActivity)}.
     */
    public static boolean proxyProvideIsChangeSsid(FragmentModule.OldCameraRegistration instance, OldCameraRegistrationActivity activity) {
        // Same EXTRA_CHANGE_SSID key and false fallback as the CameraRegistration variant.
        return instance.provideIsChangeSsid(activity);
    }
}

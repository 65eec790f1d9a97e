package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the serial number again through the module; nothing is cached here.
 */
public final class FragmentModule_CameraRegistration_ProvideSerialNoFactory implements Factory<String> {
    private final FragmentModule.CameraRegistration module;

    private final Provider<CameraRegistrationActivity> activityProvider;

    public FragmentModule_CameraRegistration_ProvideSerialNoFactory(FragmentModule.CameraRegistration module, Provider<CameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // provideSerialNo passes null as its fallback. The result goes through
        // Preconditions.checkNotNull with a message about null from a non-@Nullable method.
        return Preconditions.checkNotNull(module.provideSerialNo(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(FragmentModule.CameraRegistration module, Provider<CameraRegistrationActivity> activityProvider) {
        return new FragmentModule_CameraRegistration_ProvideSerialNoFactory(module, activityProvider);
    }

    /**
     * Proxies {@link FragmentModule.CameraRegistration#provideSerialNo(CameraRegistrationActivity)}.
     */
    public static String proxyProvideSerialNo(FragmentModule.CameraRegistration instance, CameraRegistrationActivity activity) {
        // Returns the module result without the Preconditions.checkNotNull step that get() adds.
        return instance.provideSerialNo(activity);
    }
}

package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the CameraRegistration factory, but bound to OldCameraRegistrationActivity.
 * Nothing is cached between calls.
 */
public final class FragmentModule_OldCameraRegistration_ProvideSerialNoFactory implements Factory<String> {
    private final FragmentModule.OldCameraRegistration module;

    private final Provider<OldCameraRegistrationActivity> activityProvider;

    public FragmentModule_OldCameraRegistration_ProvideSerialNoFactory(FragmentModule.OldCameraRegistration module, Provider<OldCameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // provideSerialNo passes null as its fallback. The result goes through
        // Preconditions.checkNotNull with a message about null from a non-@Nullable method.
        return Preconditions.checkNotNull(module.provideSerialNo(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(FragmentModule.OldCameraRegistration module, Provider<OldCameraRegistrationActivity> activityProvider) {
        return new FragmentModule_OldCameraRegistration_ProvideSerialNoFactory(module, activityProvider);
    }

    /**
     * Proxies {@link FragmentModule.OldCameraRegistration#provideSerialNo(OldCameraRegistrationActivity)}.
     */
    public static String proxyProvideSerialNo(FragmentModule.OldCameraRegistration instance, OldCameraRegistrationActivity activity) {
        // Returns the module result without the Preconditions.checkNotNull step that get() adds.
        return instance.provideSerialNo(activity);
    }
}

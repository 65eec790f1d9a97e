package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;

import dagger.a.c;
import dagger.a.f;

import javax.a.a_2;

/**
 * Each get() reads the serial number again through the module; nothing is cached here.
 */
public final class FragmentModule_CameraRegistration_ProvideSerialNoFactory implements c<String> {
    private final FragmentModule.CameraRegistration module;

    private final a_2<CameraRegistrationActivity> activityProvider;

    public FragmentModule_CameraRegistration_ProvideSerialNoFactory(FragmentModule.CameraRegistration module, a_2<CameraRegistrationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // provideSerialNo passes null as its fallback. The result goes through f.a together with a
        // message about null from a non-@Nullable method.
        return f.a(module.provideSerialNo(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static c<String> create(FragmentModule.CameraRegistration module, a_2<CameraRegistrationActivity> activityProvider) {
        return new FragmentModule_CameraRegistration_ProvideSerialNoFactory(module, activityProvider);
    }

    /**
     * Proxies {@link FragmentModule.CameraRegistration#provideSerialNo(CameraRegistrationActivity)}.
     */
    public static String proxyProvideSerialNo(FragmentModule.CameraRegistration instance, CameraRegistrationActivity activity) {
        // Returns the module result without the f.a step that get() adds.
        return instance.provideSerialNo(activity);
    }
}

package com.jalnefen.swm.base;

import android.arch.lifecycle.f;
import android.arch.lifecycle.i;
import android.arch.lifecycle.j;

/**
 * Each method passes one event to the registry. Nothing enforces their order, so callers must
 * invoke them in lifecycle order.
 */
public final class ViewLifecycleOwner implements i {
    private final j mLifecycleRegistry = new j(this);

    @Override
    public j getLifecycle() {
        return mLifecycleRegistry;
    }

    public void onCreate() {
        mLifecycleRegistry.a(f.a_2.ON_CREATE);
    }

    public void onStart() {
        mLifecycleRegistry.a(f.a_2.ON_START);
    }

    public void onResume() {
        mLifecycleRegistry.a(f.a_2.ON_RESUME);
    }

    public void onPause() {
        mLifecycleRegistry.a(f.a_2.ON_PAUSE);
    }

    public void onStop() {
        mLifecycleRegistry.a(f.a_2.ON_STOP);
    }

    public void onDestroy() {
        mLifecycleRegistry.a(f.a_2.ON_DESTROY);
    }
}

/*
 * Supplies the RxJava schedulers behind the SchedulerProvider contract: ui() maps to the Android
 * main thread, while computation() and io() map to RxJava's shared computation and io pools.
 */
package com.jalnefen.swm.utils.schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}

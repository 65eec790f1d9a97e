package com.jalnefen.swm.utils.schedulers;

import io.reactivex.a.b.a_2;
import io.reactivex.p;

/**
 * Holds no state; each method passes the call straight on to a static accessor, so all instances
 * behave alike.
 */
public final class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public p ui() {
        return a_2.a();
    }

    @Override
    public p computation() {
        return io.reactivex.i.a_2.a();
    }

    @Override
    public p io() {
        return io.reactivex.i.a_2.b();
    }
}

package com.jalnefen.swm.utils.schedulers;

import io.reactivex.p;

/**
 * Allow providing different types of {@link p}s.
 */
public interface SchedulerProvider {

    p ui();

    p computation();

    p io();
}

package com.jalnefen.swm.utils;

import io.reactivex.b.b;
import io.reactivex.c.d;
import io.reactivex.c.g;
import io.reactivex.l;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 *
 * 일정시간간격으로 runnable을 동작시키는 class
 *
 */
public class StopWatch
{
    private Runnable mRunnable;
    private b mDisposable;
    private l<Long> mObservable;
    private AtomicBoolean _switch = new AtomicBoolean(false);
    private AtomicLong _tick = new AtomicLong(0);

    public StopWatch(int time, TimeUnit timeUnit, Runnable runnable)
    {
        // The lambda reads _switch on every value, so start and stop decide its result. _tick
        // counts the values that reach the last lambda.
        mObservable = l.a(time, timeUnit)
                .b((g<Long>) value -> _switch.get())
                .i()
                .c(value -> _tick.incrementAndGet());
        mRunnable = runnable;
    }

    public void start()
    {
        mDisposable = mObservable.c((d<Long>) value -> mRunnable.run());
        _switch.set(true);
    }

    /**
     * Callable before start. With no disposable, it only clears the switch.
     */
    public void stop()
    {
        if(mDisposable != null && !mDisposable.b()) {
            mDisposable.a();
        }
        _switch.set(false);
    }

    public AtomicBoolean getSwitch() { return _switch; }
}

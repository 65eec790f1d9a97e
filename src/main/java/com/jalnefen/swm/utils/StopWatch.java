/*
 * Runs a Runnable at a fixed interval between start and stop, the first run coming one period
 * after start. The interval is built once, and ticks pass the filter only while the switch is on.
 * Each passing tick raises a counter that is never reset, and that count is discarded before the
 * Runnable runs.
 */
package com.jalnefen.swm.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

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
    private Disposable mDisposable;
    private Observable<Long> mObservable;
    private AtomicBoolean _switch = new AtomicBoolean(false);
    private AtomicLong _tick = new AtomicLong(0);

    public StopWatch(int time, TimeUnit timeUnit, Runnable runnable)
    {
        mObservable = Observable.interval(time, timeUnit)
                .filter((Predicate<Long>) value -> _switch.get())
                .share()
                .map(value -> _tick.incrementAndGet());
        mRunnable = runnable;
    }

    public void start()
    {
        // Subscribing happens before the switch turns on. Because stop disposes the subscription,
        // a later start subscribes anew and the interval begins a fresh first period.
        mDisposable = mObservable.subscribe((Consumer<Long>) value -> mRunnable.run());
        _switch.set(true);
    }

    public void stop()
    {
        if(mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        _switch.set(false);
    }

    public AtomicBoolean getSwitch() { return _switch; }
}

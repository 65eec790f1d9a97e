/*
 * Keeps one progress indicator up while any of several overlapping jobs, keyed by id, is running.
 * start records each job's absolute expiry and calls show only when the first job arrives. One Rx
 * delay timer is re-armed only when a new job would expire later than every tracked job. end
 * removes a job and hides once none remain. If the timer fires first, it clears all jobs, hides
 * and reports timeout, and mIsTimeout stops a later end from hiding again.
 */
package com.jalnefen.swm.base;

import android.util.SparseArray;

import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Random;

/**
 * Progress bar controller
 * Progress bar is shown and hidden considering several scenario.
 * 1. show when first request is made
 * 2. hide when end of last request
 * 3. hide when timeout exceed last request end time
 * 4. if timeout exceed new request end time, restart timeout
 */
public class ProgressBarController {
    private static final String TAG = LogHelper.makeLogTag(ProgressBarController.class);

    /**
     * Shared controller whose handler only logs each callback; test() runs against it.
     */
    private static ProgressBarController defaultController;
    static {
        defaultController = new ProgressBarController(new ProgressBarHandler() {
            @Override
            public void show() {
                LogHelper.e(TAG, "show");
            }

            @Override
            public void hide() {
                LogHelper.e(TAG, "hide");
            }

            @Override
            public void timeout() {
                LogHelper.e(TAG, "timeout");
            }
        });
    }


    /**
     * Maps job id to its expiry in epoch milliseconds; starting an id again overwrites its earlier
     * expiry.
     */
    private SparseArray<Long> mJobs = new SparseArray<>();
    private ProgressBarHandler mHandler;

    private Disposable mDisposable;
    private boolean mIsTimeout;

    public ProgressBarController(ProgressBarHandler handler) {
        mHandler = handler;
    }

    public void start(int id, int t) {

        if (!isInProgress()) {
            // Reset for the new batch, or a timeout from an earlier batch would stop end from
            // hiding.
            mIsTimeout = false;
            mHandler.show();
        }

        long expires = System.currentTimeMillis() + t;

        // Example: A at 0 ms with 5000 expires at 5000 and arms the timer; B at 1000 with 2000
        // expires at 3000 and leaves it; C at 2000 with 6000 expires at 8000, so the timer is
        // re-armed for 6000 ms.
        if (getMaxExpires() < expires) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = RxUtils.delay(t)
                    .subscribe(aLong -> {
                        mIsTimeout = true;
                        // Clearing means later end calls find no jobs, so none of them hides
                        // again.
                        mJobs.clear();
                        mHandler.hide();
                        mHandler.timeout();
                    });
        }

        mJobs.put(id, expires);
    }

    /**
     * Gives 0 when no jobs are tracked, so the first start always arms the timer.
     */
    private long getMaxExpires() {
        long max = 0;
        for (int i = 0; i < mJobs.size(); i++) {
            if (max < mJobs.valueAt(i)) {
                max = mJobs.valueAt(i);
            }
        }
        return max;
    }

    private boolean isInProgress() {
        return mJobs.size() > 0;
    }

    public void end(int id) {
        mJobs.remove(id);

        if (mDisposable != null && mJobs.size() == 0) {
            mDisposable.dispose();
        }
        // After a timeout the timer has already hidden the bar, so it is not hidden a second time.
        if (mJobs.size() == 0 && !mIsTimeout) {
            mHandler.hide();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mJobs.size(); i++) {
            sb.append("\nid: ");
            sb.append(mJobs.keyAt(i));
            sb.append(" expires: ");
            sb.append(mJobs.valueAt(i));
            sb.append(" timeout:");
            // Remaining milliseconds; this is negative once the expiry has passed.
            sb.append(mJobs.valueAt(i) - System.currentTimeMillis());
        }
        return sb.toString();
    }


    /**
     * Picks a random delay below 5000 ms and a timeout below 8000 ms and logs both with their gap.
     * It then passes a delayed single through RxUtils.applyLoadingIndicatorSingle with
     * defaultController.
     */
    public static void test() {

        Random random = new Random();
        int delay = random.nextInt(5000);
        int timeout = random.nextInt(8000);
        LogHelper.e(TAG, "delay", delay, "timeout", timeout, "gap", timeout - delay);

        RxUtils.delay(delay)
                .compose(RxUtils.applyLoadingIndicatorSingle(timeout, defaultController))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                });
    }
}

/*
 * Polls the repository for the camera registered with a scanned QR token. It retries once per
 * second while the server answers 404 and reports progress in mProgress as a percentage of the
 * retry limit. A found camera is placed in mCamera with progress 100. Any other error, or running
 * out of retries, resets progress and posts to mError. cancel() and onCleared() set the cancelled
 * flag, which stops further retries.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * ViewModel for the QR scan flow
 */
public class QRViewModel extends BaseViewModel {

    private static final String TAG = LogHelper.makeLogTag(QRViewModel.class);

    int retried = 0;
    boolean cancelled = false;
    private final MutableLiveData<Camera> mCamera = new MutableLiveData<>();
    private final MutableLiveData<Integer> mProgress = new MutableLiveData<>();

    public QRViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<Camera> getCamera() {
        return mCamera;
    }

    public void checkQRRegister(String qrToken) {
        int max = 99999;
        // Both counters are reset on each call, so a new scan starts again from zero progress.
        retried = 0;
        cancelled = false;
        setProgress(0);
        mSwmRepository.checkQRRegister(qrToken)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui())
                .retryWhen(errors -> errors.take(max)
                        .flatMap(throwable -> {
                            if (cancelled) {
                                // Emits nothing for this error, so no new subscription is made and
                                // the attempt ends without reaching any subscriber callback.
                                return Completable.complete().toFlowable();
                            } else if (throwable instanceof HttpException &&
                                    ((HttpException) throwable).code() == 404) {
                                retried++;
                                // Integer division: with max 99999 the value stays 0 until the
                                // 1000th retry, since 1000 * 100 / 99999 = 1.
                                setProgress(retried * 100 / max);
                                return Flowable.timer(1, TimeUnit.SECONDS);
                            } else {
                                return Flowable.error(throwable);
                            }
                        })
                )
                .subscribe(camera -> {
                            setProgress(100);
                            mCamera.setValue(camera);
                        },
                        throwable -> {
                            setProgress(0);
                            LogHelper.e(TAG, throwable);
                            mError.setValue(throwable);
                        },
                        () -> {
                            setProgress(0);
                            mError.setValue(new TimeoutException());
                        });
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    protected void onCleared() {
        cancelled = true;
        super.onCleared();
    }

    private void setProgress(Integer progress) {
        mProgress.setValue(progress);
    }

    public LiveData<Integer> getProgress() {
        return mProgress;
    }
}

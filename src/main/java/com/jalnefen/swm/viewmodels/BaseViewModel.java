package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;
import android.arch.lifecycle.u;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.f;

import io.reactivex.b.a_2;
import io.reactivex.b.b;
import io.reactivex.c.d;
import io.reactivex.e_2;
import io.reactivex.k_2;
import io.reactivex.t;

/**
 * Shared base for view models. Every request shares one loading flag and one error holder, and
 * request disposables are collected in mDisposables.
 */
public abstract class BaseViewModel extends u
{
    protected final SchedulerProvider mSchedulerProvider;
    protected final SwmRepository mSwmRepository;
    protected final o<Boolean> mLoadingStatus;
    protected final o<Throwable> mError;
    protected final a_2 mDisposables;

    public BaseViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository)
    {
        super();
        mSchedulerProvider = f.a(schedulerProvider, "schedulerProvider cannot be null");
        mSwmRepository = f.a(swmRepository, "swmRepository cannot be null");
        mLoadingStatus = new o<>();
        mError = new o<>();
        mDisposables = new a_2();
    }

    @Override
    protected void onCleared()
    {
        // Disposables gathered by the applyLoadingIndicator transformers are handed to c() before
        // the base class cleanup runs.
        mDisposables.c();
        super.onCleared();
    }

    /*
     * Progress and error
     */

    public LiveData<Boolean> getLoadingStatus()
    {
        return mLoadingStatus;
    }

    public LiveData<Throwable> getError()
    {
        return mError;
    }

    /**
     * Lets code outside a request report errors through the same mError that request failures use.
     */
    public void postError(Throwable throwable)
    {
        mError.a(throwable);
    }

    /**
     * Wraps a stream so its disposable is kept in mDisposables. The loading flag goes true in the
     * first callback and false in the second.
     */
    public <T> t<T, T> applyLoadingIndicatorSingle()
    {
        return upstream -> {
            // The cast picks which overload of a() receives the lambda.
            return upstream.a((d<b>) disposable -> {
                mDisposables.a(disposable);
                mLoadingStatus.a(true);
            }).a(() -> {
                mLoadingStatus.a(false);
            });
        };
    }

    /**
     * Same behaviour as applyLoadingIndicatorSingle, for another stream type.
     */
    public <T> k_2<T, T> applyLoadingIndicatorMaybe()
    {
        return upstream -> {
            return upstream.a(disposable -> {
                mDisposables.a(disposable);
                mLoadingStatus.a(true);
            }).a(() -> {
                mLoadingStatus.a(false);
            });
        };
    }

    /**
     * Same behaviour again, but this type uses b() for both callbacks.
     */
    public e_2 applyLoadingIndicatorCompletable()
    {
        return upstream -> {
            return upstream.b(disposable -> {
                mDisposables.a(disposable);
                mLoadingStatus.a(true);
            }).b(() -> {
                mLoadingStatus.a(false);
            });
        };
    }
}

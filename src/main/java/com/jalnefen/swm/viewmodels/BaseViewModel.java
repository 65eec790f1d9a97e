/*
 * Base for the app's view models: holds the scheduler provider and repository, exposes loading and
 * error LiveData, and supplies transformers that tie a stream's lifetime to the view model. Each
 * transformer adds the subscription to a CompositeDisposable and posts loading true on subscribe,
 * then posts false on success, error or dispose. onCleared clears the composite, so subscribers
 * need not keep their own Disposable when they use a transformer.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.SingleTransformer;

public abstract class BaseViewModel extends ViewModel
{
    protected final SchedulerProvider mSchedulerProvider;
    protected final SwmRepository mSwmRepository;
    protected final MutableLiveData<Boolean> mLoadingStatus;
    protected final MutableLiveData<Throwable> mError;
    protected final CompositeDisposable mDisposables;

    public BaseViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository)
    {
        super();
        // Dagger's checkNotNull throws NullPointerException with this message, so a missing
        // dependency fails at construction rather than on first use.
        mSchedulerProvider = Preconditions.checkNotNull(schedulerProvider, "schedulerProvider cannot be null");
        mSwmRepository = Preconditions.checkNotNull(swmRepository, "swmRepository cannot be null");
        mLoadingStatus = new MutableLiveData<>();
        mError = new MutableLiveData<>();
        mDisposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared()
    {
        // Disposables gathered by the applyLoadingIndicator transformers are disposed by
        // CompositeDisposable.clear() before the base class cleanup runs.
        mDisposables.clear();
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

    public void postError(Throwable throwable)
    {
        // postValue delivers on the main thread, so this may be called from any thread.
        mError.postValue(throwable);
    }

    /**
     * The loading flag is a single boolean shared by all streams that use these transformers.
     */
    public <T> SingleTransformer<T, T> applyLoadingIndicatorSingle()
    {
        return upstream -> {
            return upstream.doOnSubscribe(disposable -> {
                // Adding here is what lets onCleared cancel the stream later.
                mDisposables.add(disposable);
                mLoadingStatus.postValue(true);
            }).doFinally(() -> {
                // doFinally also runs on dispose, so clearing the view model mid-request still
                // posts false.
                mLoadingStatus.postValue(false);
            });
        };
    }

    public <T> MaybeTransformer<T, T> applyLoadingIndicatorMaybe()
    {
        return upstream -> {
            return upstream.doOnSubscribe(disposable -> {
                mDisposables.add(disposable);
                mLoadingStatus.postValue(true);
            }).doFinally(() -> {
                mLoadingStatus.postValue(false);
            });
        };
    }

    /**
     * Same behaviour again, for a Completable: doOnSubscribe and doFinally as above.
     */
    public CompletableTransformer applyLoadingIndicatorCompletable()
    {
        return upstream -> {
            return upstream.doOnSubscribe(disposable -> {
                mDisposables.add(disposable);
                mLoadingStatus.postValue(true);
            }).doFinally(() -> {
                mLoadingStatus.postValue(false);
            });
        };
    }
}

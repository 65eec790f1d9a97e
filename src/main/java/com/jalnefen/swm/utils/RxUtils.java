/*
 * Reactive helpers: a delay that ends on the main thread, and transformers that tie a loading
 * indicator or progress bar to the lifetime of a Single or Completable. Each transformer shows its
 * indicator when the stream is subscribed and hides it in doFinally, so success, error and
 * disposal all end it.
 */
package com.jalnefen.swm.utils;

import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.base.ProgressBarController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RxUtils
{
    public static Single<Integer> delay(int msec)
    {
        // Emits 0 once after msec milliseconds. delay times this on RxJava's default computation
        // scheduler, and observeOn moves the emission to the Android main thread.
        return Single.just(0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
                .delay(msec, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T,T> applyLoadingIndicatorSingle(LoadingIndicator loadingIndicator)
    {
        return upstream -> upstream.doOnSubscribe((Consumer<Disposable>) disposable -> loadingIndicator.showLoadingIndicator())
                .doFinally(loadingIndicator::hideLoadingIndicator);
    }

    public static CompletableTransformer applyLoadingIndicatorCompletable(LoadingIndicator loadingIndicator)
    {
        return upstream -> upstream.doOnSubscribe(disposable -> loadingIndicator.showLoadingIndicator())
                .doFinally(loadingIndicator::hideLoadingIndicator);
    }

    public static <T> SingleTransformer<T, T> applyLoadingIndicatorSingle(int text, ProgressBarController progressBarController)
    {
        // One id is drawn per transformer and passed to both start and end, so the controller can
        // pair them; every stream composed with this same transformer shares that id.
        final int id = new Random().nextInt();
        return upstream -> upstream.doOnSubscribe((Consumer<Disposable>) disposable -> progressBarController.start(id, text))
                .doFinally(() -> progressBarController.end(id));
    }

    public static CompletableTransformer applyLoadingIndicatorCompletable(int text, ProgressBarController progressBarController)
    {
        final int id = new Random().nextInt();
        return upstream -> upstream.doOnSubscribe(disposable -> progressBarController.start(id, text))
                .doFinally(() -> progressBarController.end(id));
    }
}

package com.jalnefen.swm.utils;

import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.base.ProgressBarController;

import io.reactivex.a.b.a_2;
import io.reactivex.b.b;
import io.reactivex.b_2;
import io.reactivex.c.d;
import io.reactivex.e_2;
import io.reactivex.q;
import io.reactivex.t;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RxUtils
{
    public static q<Integer> delay(int msec)
    {
        return q.a(0)
                .b(io.reactivex.i.a_2.c())
                .a(msec, TimeUnit.MILLISECONDS)
                .a(a_2.a());
    }

    public static <T> t<T,T> applyLoadingIndicatorSingle(LoadingIndicator loadingIndicator)
    {
        // The cast fixes which overload of a the lambda targets.
        return upstream -> upstream.a((d<b>) disposable -> loadingIndicator.showLoadingIndicator())
                .a(loadingIndicator::hideLoadingIndicator);
    }

    public static e_2 applyLoadingIndicatorCompletable(LoadingIndicator loadingIndicator)
    {
        return upstream -> upstream.b(disposable -> loadingIndicator.showLoadingIndicator())
                .b(loadingIndicator::hideLoadingIndicator);
    }

    public static <T> t<T, T> applyLoadingIndicatorSingle(int text, ProgressBarController progressBarController)
    {
        // The id is drawn once per call. start and end of this transformer share it, and every
        // stream the transformer is applied to reuses the same id.
        final int id = new Random().nextInt();
        return upstream -> upstream.a((d<b>) disposable -> progressBarController.start(id, text))
                .a(() -> progressBarController.end(id));
    }

    public static e_2 applyLoadingIndicatorCompletable(int text, ProgressBarController progressBarController)
    {
        // Same id rule as the Single variant above.
        final int id = new Random().nextInt();
        return upstream -> upstream.b(disposable -> progressBarController.start(id, text))
                .b(() -> progressBarController.end(id));
    }
}

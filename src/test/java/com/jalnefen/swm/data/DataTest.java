package com.jalnefen.swm.data;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;

import com.jalnefen.swm.AppTest;
import com.jalnefen.swm.SecureWatchApplication;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;

/** Reaches the data layer the app builds: the objects its Dagger graph gave the repository. */
public abstract class DataTest extends AppTest {

    protected SwmRepository repository() {
        return ((SecureWatchApplication) app.app()).getSwmRepository();
    }

    /** The repository's field of that name, e.g. "mLocalDataSource", "mWasDataSource". */
    @SuppressWarnings("unchecked")
    protected <T> T graph(String field) {
        try {
            Field f = SwmRepositoryImpl.class.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(repository());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Room refuses the main thread, so writes and reads run on an io thread as in the app. */
    protected static void io(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected static <T> T read(Callable<T> call) {
        return Maybe.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** What the LiveData shows once the condition holds, observed as a screen does. */
    protected <T> T seen(LiveData<T> data, Predicate<T> until) {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> observer = last::set;
        data.observeForever(observer);
        assertTrue("LiveData showed " + last.get(),
                app.waitFor(() -> last.get() != null && until.test(last.get()), 10000));
        data.removeObserver(observer);
        return last.get();
    }

    /** The value of a Single that ends on the main thread. */
    protected <T> T await(Single<T> single) {
        TestObserver<T> t = single.test();
        assertTrue(app.waitFor(() -> t.valueCount() + t.errorCount() > 0, 20000));
        t.assertNoErrors();
        return t.values().get(0);
    }
}

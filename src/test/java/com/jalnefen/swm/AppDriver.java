package com.jalnefen.swm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.sign.SignInActivity;

import stubs.cloud.CloudServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person would: the cloud stand-in on 127.0.0.1 with a data file, the app
 * pointed at it, then activities built by Robolectric, following each activity that the app
 * starts. Used by the start command (AppStart) and by the tests.
 */
public class AppDriver {

    public final CloudServer cloud;
    public Activity current;
    public final List<Activity> started = new ArrayList<>();
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    public AppDriver(String dataFile) throws IOException {
        cloud = CloudServer.start(0, dataFile);
        SecureWatchApplication.WS_URL = cloud.wsUrl();
        SecureWatchApplication.SS_URL = cloud.ssUrl();
        SecureWatchApplication.CONSOLE_URL = cloud.consoleUrl();
        network(ConnectivityManager.TYPE_WIFI);
    }

    /** Makes a connected network of this ConnectivityManager type the device's active one. */
    public void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public void stop() {
        cloud.stop();
    }

    public <T extends Activity> T launch(Class<T> activity, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(activity, intent).setup();
        T a = c.get();
        controllers.put(a, c);
        current = a;
        started.add(a);
        return a;
    }

    /** Starts the activity that the app asked for last, if it is one of the app's own. */
    @SuppressWarnings("unchecked")
    public boolean follow() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return false;
        }
        try {
            launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Lets the main looper and the app's threads run for up to ms, until the condition holds. */
    public boolean waitFor(BooleanSupplier condition, long ms) {
        // A slower or busier machine gets longer: a condition that holds ends the wait at once.
        return loop(condition, ms * 3);
    }

    private boolean loop(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            // The main looper's clock moves with real time, so delayed posts and frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** From the launcher, through sign-in, to the camera list. */
    public MainActivity signIn(String user, String password) {
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        if (!waitForActivity(SignInActivity.class, 10000)) {
            throw new AssertionError("no sign-in screen:\n" + screenText());
        }
        type(R.id.fragment_sign_in__user_id, user);
        type(R.id.fragment_sign_in__password, password);
        click(R.id.fragment_sign_in__sign_in_button);
        if (!waitForActivity(MainActivity.class, 20000)) {
            throw new AssertionError("not signed in:\n" + screenText());
        }
        return (MainActivity) current;
    }

    /** The last started activity of that class. */
    public <T extends Activity> T activity(Class<T> activity) {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (activity.isInstance(started.get(i))) {
                return activity.cast(started.get(i));
            }
        }
        return null;
    }

    /**
     * Makes the newest activity that is not finishing the current one again, handing the result
     * of each finished activity to the one below it, as the system does.
     */
    public Activity back() {
        current.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return settle();
    }

    /** Takes an activity through pause, stop and destroy, as the system does once it finishes. */
    public void destroy(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Recreates the activity as the system does on a configuration change, such as a turn. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        org.robolectric.android.controller.ActivityController<T> c =
                (org.robolectric.android.controller.ActivityController<T>) controllers.remove(activity).recreate();
        T a = c.get();
        controllers.put(a, c);
        started.set(started.indexOf(activity), a);
        if (current == activity) {
            current = a;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public Activity settle() {
        while (current.isFinishing() && started.size() > 1) {
            Activity finished = current;
            started.remove(finished);
            current = started.get(started.size() - 1);
            ShadowActivity.IntentForResult request = shadowOf(current).getNextStartedActivityForResult();
            if (request != null) {
                shadowOf(current).receiveResult(request.intent, shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return current;
    }

    public void run(long ms) {
        loop(() -> false, ms);
    }

    public boolean waitForActivity(Class<? extends Activity> activity, long ms) {
        return waitFor(() -> activity.isInstance(current), ms);
    }

    public boolean waitForText(String text, long ms) {
        return waitFor(() -> findText(text) != null, ms);
    }

    public View root() {
        return current.getWindow().getDecorView();
    }

    public View findText(String text) {
        return findText(root(), text);
    }

    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of that type at or below v. */
    public static <V extends View> List<V> find(View v, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(v)) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) v).getChildAt(i), type));
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        return (V) current.findViewById(id);
    }

    public void click(int id) {
        View v = current.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + current.getResources().getResourceEntryName(id) + " on " + current);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void clickText(String text) {
        View v = findText(text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on\n" + screenText());
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void type(int id, String text) {
        ((TextView) current.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible view tree of the current screen, one view a line, with ids and texts. */
    public String screenText() {
        StringBuilder out = new StringBuilder(current.getClass().getSimpleName()).append('\n');
        dump(root(), 1, out);
        return out.toString();
    }

    private void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            } else if (hint != null && hint.length() > 0) {
                line.append(" (hint \"").append(hint).append("\")");
            }
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the current screen into a PNG file. */
    public void savePng(String file) throws IOException {
        View root = root();
        int w = 1080;
        int h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package com.jalnefen.swm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.view.ThumbnailPreviewView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import stubs.engine.ShadowNativeLib;

import static com.jalnefen.swm.AppDriver.find;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the viewing jobs: opening a camera from the list, the engine's messages. */
public abstract class ViewerTest extends AppTest {

    @Before
    public void resetStatics() throws Exception {
        // FileProvider keeps the roots it found first, but each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    protected static final String TIME = "\\w+ \\d+, \\d+:\\d\\d:\\d\\d [AP]M";

    protected void signIn() {
        signIn("alice@example.com", "Passw0rd1");
    }

    /** Signs in with the app notices cleared, so no notice pops up over the camera list. */
    protected void signIn(String user, String password) {
        app.cloud.state().add("app_notices", new JsonArray());
        app.signIn(user, password);
    }

    /** Taps the preview of the camera row with that title on the camera list. */
    protected void openCamera(String title) {
        if (!app.waitForText(title, 10000)) {
            throw new AssertionError(app.screenText());
        }
        View v = app.findText(title);
        while (!(v instanceof android.support.v7.widget.CardView)) {
            v = (View) v.getParent();
        }
        find(v, ThumbnailPreviewView.class).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void openFrontDoor() {
        signIn();
        watch("Front door");
    }

    /** Opens that camera's player from the camera list and waits until the engine's frames reach it. */
    protected void watch(String title) {
        openCamera(title);
        assertTrue(app.waitForActivity(PlayerActivity.class, 10000));
        TextView time = app.view(R.id.view_single_player__play_time);
        assertTrue(app.screenText(), app.waitFor(() -> time.getText().toString().matches(TIME), 10000));
    }

    /** Sends v one touch event, as a finger would. */
    protected static void touch(View v, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The days that the calendar marks with an event dot. */
    protected static Set<String> markedDays(View calendar) {
        Set<String> marked = new TreeSet<>();
        find(calendar, TextView.class).stream().filter(t -> t.getText() instanceof Spanned
                && ((Spanned) t.getText()).getSpans(0, t.length(), DotSpan.class).length > 0)
                .forEach(t -> marked.add(t.getText().toString()));
        return marked;
    }

    /** The clickable view at or above v. */
    protected static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Lets time pass while drawing the screen, so animations such as a drawer's settle. */
    protected void frames(long ms) {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        app.waitFor(() -> {
            app.root().draw(new Canvas(bitmap));
            return false;
        }, ms);
    }

    /** The messages of that type the app sent to the engine, in order. */
    protected static List<JsonObject> sent(String type) {
        List<JsonObject> found = new ArrayList<>();
        for (String m : ShadowNativeLib.sent) {
            if (m.startsWith("{") && m.contains("\"type\":\"" + type + "\"")) {
                found.add(new JsonParser().parse(m).getAsJsonObject());
            }
        }
        return found;
    }

    protected static JsonObject last(String type) {
        List<JsonObject> all = sent(type);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    protected static String data(JsonObject message, String key) {
        return message.getAsJsonArray("data").get(0).getAsJsonObject().get(key).getAsString();
    }

    protected long eventTime(String camera, String id) {
        for (JsonElement c : app.cloud.state().getAsJsonArray("cameras")) {
            if (c.getAsJsonObject().get("camera_id").getAsString().equals(camera)) {
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("events")) {
                    if (e.getAsJsonObject().get("event_id").getAsString().equals(id)) {
                        return e.getAsJsonObject().get("event_time").getAsLong();
                    }
                }
            }
        }
        throw new AssertionError(id);
    }
}

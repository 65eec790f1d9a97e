/*
 * Covers the More tab's features: the app-notice popup and its do-not-show-today option,
 * announcements, technical-support links, the session token under auto-login, app settings and the
 * service-plan page. The static helpers openMore, tap, dialogMessage and dismissDialog are also
 * called from MemberTest. Results are read from screen text, from intents captured by the
 * Robolectric application shadow, from shared preferences, and from the test cloud's request log
 * through count.
 */
package com.jalnefen.swm;

import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Switch;

import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.notice.TechnicalSupportActivity;
import com.jalnefen.swm.settings.AppSettingsActivity;
import com.jalnefen.swm.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices, technical support, app settings and the service plan, from the More tab. */
public class MoreTest extends AppTest {

    /** Signs in as alice, closes the app-notice popup and opens the More tab. */
    static void openMore(AppDriver app) {
        // Waits up to 5 s for the popup and closes it only if it appears, so this also works when
        // the cloud holds no notices.
        app.signIn("alice@example.com", "Passw0rd1");
        if (app.waitForActivity(NoticeDialogActivity.class, 5000)) {
            app.click(R.id.fragment_notice_dialog__close);
            app.settle();
        }
        // Once the popup is handled, the main screen must be in front, or the tab switch below
        // would act on the wrong activity.
        assertTrue(app.current instanceof MainActivity);
        ((BottomNavigationView) app.view(R.id.nav_view)).setSelectedItemId(R.id.navigation_more);
        assertTrue(app.screenText(), app.waitForText("Announcements", 5000));
    }

    /** Taps the row that shows the text. */
    static void tap(AppDriver app, String text) {
        // Waits for the text, then climbs the parents until it finds a clickable view, because the
        // text itself is usually inside a clickable row.
        assertTrue(app.screenText(), app.waitForText(text, 5000));
        View v = app.findText(text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Running 200 ms lets the work started by the click finish before the caller checks.
        app.run(200);
    }

    /**
     * Returns null when no dialog exists, the newest one is hidden, or it has no standard message
     * view, so callers polling with waitFor get null until a message is actually shown.
     */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : String.valueOf(message.getText());
    }

    static void dismissDialog() {
        // Expects a dialog to exist; callers use it only after dialogMessage has matched.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void appNoticePopupAndDoNotShowToday() {
        app.signIn("alice@example.com", "Passw0rd1");
        assertTrue(app.waitForActivity(NoticeDialogActivity.class, 5000));
        assertTrue(app.screenText(), app.waitForText("Cameras can now share clips.", 5000));
        app.click(R.id.fragment_notice_dialog__do_not_show_today);
        assertTrue(app.settle() instanceof MainActivity);

        // Started again the same day (auto sign-in), the app asks for no notices and shows none.
        int asked = count("GET /app_notice");
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(MainActivity.class, 20000));
        // Running 3 s after the main screen appears gives a notice request and popup time to show
        // if they were going to.
        app.run(3000);
        assertTrue(app.current instanceof MainActivity);
        assertEquals(asked, count("GET /app_notice"));
    }

    @Test
    public void noPopupWithoutAppNotices() {
        // Removes the first entry of "app_notices" before sign-in, so the popup should stay
        // closed.
        app.cloud.state().getAsJsonArray("app_notices").remove(0);
        app.signIn("alice@example.com", "Passw0rd1");
        // Waiting for the notice request makes the missing popup count only after the app had its
        // answer.
        assertTrue(app.waitFor(() -> count("GET /app_notice") > 0, 10000));
        app.run(2000);
        assertTrue(app.current instanceof MainActivity);
        assertNull(app.activity(NoticeDialogActivity.class));
    }

    private int count(String request) {
        // The request list is locked while it is streamed, so a request recorded meanwhile can't
        // change it mid-count; entries must match the string exactly.
        synchronized (app.cloud.requests) {
            return (int) app.cloud.requests.stream().filter(request::equals).count();
        }
    }

    @Test
    public void announcementsListAndExpand() {
        openMore(app);
        app.click(R.id.fragment_more__announcement);
        assertTrue(app.screenText(), app.waitForText("Service maintenance", 10000));
        assertNotNull(app.findText("New firmware"));
        String first = "The service pauses on Sunday from 02:00 to 03:00.";
        String second = "Firmware 2.0.0 improves night vision.";
        // Bodies start collapsed: only titles are shown until a row is tapped.
        assertNull(app.findText(first));
        tap(app, "Service maintenance");
        assertTrue(app.waitForText(first, 2000));
        // Opening a second announcement closes the first, so at most one body is visible.
        tap(app, "New firmware");
        assertTrue(app.waitForText(second, 2000));
        assertNull(app.findText(first));
        // Tapping an open announcement again collapses it.
        tap(app, "New firmware");
        assertTrue(app.waitFor(() -> app.findText(second) == null, 2000));
    }

    @Test
    public void technicalSupportOpensEachLinkAndTheMail() {
        openMore(app);
        app.click(R.id.fragment_more__technical_support);
        assertTrue(app.waitForActivity(TechnicalSupportActivity.class, 5000));
        // Each link id is paired with the URL at the same index in the next array.
        int[] links = {R.id.fragment_technical_support__check_help_center, R.id.fragment_technical_support__eula,
                R.id.fragment_technical_support__privacy_policy};
        String[] urls = {"http://na.vendor.example/helpdesk/", "http://na.vendor.example/community/eula",
                "http://na.vendor.example/community/privacypolicy/"};
        for (int i = 0; i < links.length; i++) {
            app.click(links[i]);
            // getNextStartedActivity takes intents in order, one per click, so each click is
            // checked before the next.
            Intent view = shadowOf(app.app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
        app.click(R.id.fragment_technical_support__send_email);
        Intent chooser = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser; the actual SENDTO intent is its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:customer.service@vendor.example", mail.getDataString());
        assertNotNull(mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void withAutoLoginOffTheSessionEndsWhenTheMainScreenClosesNotWhenItTurns() {
        app.signIn("alice@example.com", "Passw0rd1");
        SharedPreferences prefs = app.app().getSharedPreferences("com.jalnefen.swm_preferences", 0);
        // commit writes at once, so auto-login is off before the activity changes below.
        prefs.edit().putBoolean("pref_app_allow_auto_login", false).commit();
        String token = prefs.getString("sessionUserToken", "");
        assertFalse(token.isEmpty());
        // Recreating the activity, as a rotation does, must leave the session token in place.
        MainActivity turned = app.recreate(app.activity(MainActivity.class));
        assertEquals(token, prefs.getString("sessionUserToken", ""));
        turned.finish();
        // Only a real finish followed by destroy clears the token to an empty string.
        app.destroy(turned);
        assertEquals("", prefs.getString("sessionUserToken", ""));
    }

    @Test
    public void appSettingsAreStoredAndReadBack() {
        openMore(app);
        app.click(R.id.fragment_more__app_settings);
        assertTrue(app.waitForActivity(AppSettingsActivity.class, 5000));
        assertEquals("1.7.2.1", ((TextView) app.view(R.id.fragment_app_settings__version)).getText().toString());
        Switch cellular = app.view(R.id.fragment_app_settings__allow_cellular_data);
        Switch autoLogin = app.view(R.id.fragment_app_settings__auto_login);
        // Defaults: cellular data off, auto-login on.
        assertFalse(cellular.isChecked());
        assertTrue(autoLogin.isChecked());
        cellular.performClick();
        autoLogin.performClick();
        // Leaving and reopening the screen makes it read the switches back from storage; the wait
        // skips an instance that is still finishing.
        app.back();
        app.click(R.id.fragment_more__app_settings);
        assertTrue(app.waitFor(() -> app.current instanceof AppSettingsActivity && !app.current.isFinishing(), 5000));
        assertTrue(((Switch) app.view(R.id.fragment_app_settings__allow_cellular_data)).isChecked());
        assertFalse(((Switch) app.view(R.id.fragment_app_settings__auto_login)).isChecked());
        SharedPreferences prefs = app.app().getSharedPreferences("com.jalnefen.swm_preferences", 0);
        // Each getBoolean default is the opposite of the expected value, so a missing key fails
        // the assertion.
        assertTrue(prefs.getBoolean("pref_app_allow_cellular", false));
        assertFalse(prefs.getBoolean("pref_app_allow_auto_login", true));

        // The notification switch is not toggled in place: it asks, then opens the system settings.
        View notifications = app.view(R.id.fragment_app_settings__allow_notifications_container);
        // A raw down/up at (1,1) on the container goes through its touch handling instead of
        // toggling the switch directly.
        notifications.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        notifications.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        app.run(200);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the start that the dialog button posted.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app.app()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.jalnefen.swm", settings.getDataString());
    }

    @Test
    public void servicePlanOpensTheConsole() {
        openMore(app);
        app.click(R.id.fragment_more__service_plan);
        assertTrue(app.waitForActivity(WebViewActivity.class, 5000));
        WebView web = app.view(R.id.webview);
        // The page URL is polled from the WebView shadow because loading starts after the activity
        // appears.
        assertTrue(app.waitFor(() -> SecureWatchApplication.CONSOLE_URL.equals(shadowOf(web).getLastLoadedUrl()), 5000));
    }
}

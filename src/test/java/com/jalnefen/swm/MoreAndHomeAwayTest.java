/*
 * Checks which More-tab entries an owner and a member each see, and how the Home/Away choice
 * reaches the test cloud. moreEntries signs in, closes the notice popup, opens the More tab and
 * flattens the scroll view's texts through CameraListTest.texts, and the two entry tests compare
 * that string. The Home/Away tests start on the camera list through CameraListTest.home, open
 * HomeAwayActivity and read the user's "home_away" field in the cloud state.
 */
package com.jalnefen.swm;

import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The More tab by permission, and Home/Away. */
public class MoreAndHomeAwayTest extends AppTest {

    /**
     * Unlike MoreTest.openMore, this helper requires the notice popup to appear and fails if it
     * doesn't.
     */
    private String moreEntries(String user, String password) {
        app.signIn(user, password);
        assertTrue(app.waitForActivity(NoticeDialogActivity.class, 10000));
        app.click(R.id.fragment_notice_dialog__close);
        app.settle();
        app.click(R.id.navigation_more);
        assertTrue(app.waitForText("Announcements", 5000));
        // The flattened string's separators and empty fields come from CameraListTest.texts, so
        // both expected strings follow that format.
        return CameraListTest.texts(app.view(R.id.scrollView));
    }

    @Test
    public void moreShowsTheEntriesTheOwnerMayUse() {
        // The owner's list includes camera, member and service-plan management.
        assertEquals("Alice|alice@example.com|Video clips||Camera management||Member management||Service plan||"
                + "Announcements||Technical support||App settings||", moreEntries("alice@example.com", "Passw0rd1"));
    }

    @Test
    public void moreShowsAMemberOnlyItsEntriesAndWifiSetup() {
        // A member sees Wi-Fi setup instead of the owner's management entries.
        assertEquals("carol|carol|Wi-Fi setup||Announcements||Technical support||App settings||",
                moreEntries("carol", "Passw0rd3"));
    }

    @Test
    public void awayIsStoredOnTheCloudAndShownOnTheList() {
        CameraListTest.home(app);
        app.click(R.id.fragment_camera__home_away_button);
        assertTrue(app.waitForActivity(HomeAwayActivity.class, 5000));
        app.click(R.id.activity_home_away__away_button);
        // settle returns the current activity, so this waits until the Home/Away screen has closed
        // back to MainActivity.
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
        assertEquals("away", app.cloud.user("alice@example.com").get("home_away").getAsString());
        // contentEquals is used because getText returns a CharSequence, not a String.
        assertTrue(app.waitFor(() -> "Away".contentEquals(((android.widget.TextView) app.view(R.id.fragment_camera__home_away_text)).getText()), 5000));
    }

    @Test
    public void homeWithoutPrivacyCamerasWarnsBeforeClosing() {
        // Both properties are set before the screens load: one camera's home_away_on_off is off,
        // and the user already starts in away.
        app.cloud.camera("dh_cam001").addProperty("home_away_on_off", false);
        app.cloud.user("alice@example.com").addProperty("home_away", "away");
        CameraListTest.home(app);
        app.click(R.id.fragment_camera__home_away_button);
        assertTrue(app.waitForActivity(HomeAwayActivity.class, 5000));
        app.click(R.id.activity_home_away__home_button);
        // The cloud switches to home before the warning is shown.
        assertTrue(app.waitFor(() -> "home".equals(app.cloud.user("alice@example.com").get("home_away").getAsString()), 5000));
        assertTrue(app.waitFor(() -> CameraListTest.dialog(app.app().getString(R.string.fragment_home_away__no_privacy_cameras)) != null, 5000));
        // The warning keeps the Home/Away screen open instead of returning to the camera list.
        assertTrue(app.current instanceof HomeAwayActivity);
    }
}

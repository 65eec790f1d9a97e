/*
 * Drives the member-management screens and checks each result against the test cloud's JSON state
 * and the strings collected by ShadowNativeLib. The helpers open the list from the More tab, fill
 * the three details fields, find a member by id in the cloud's "members" array, and press the
 * positive button of the newest alert dialog. The tests create, edit and remove a member, toggle
 * one permission with a raw touch, keep the stored password when the field is blank or only
 * spaces, and step through the form's warnings. Every test calls openMembers first, because it
 * signs in through MoreTest.openMore and the later steps need that screen.
 */
package com.jalnefen.swm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnefen.swm.view.CheckBoxListItemView;
import com.jalnefen.swm.view.ListEditItemView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.engine.ShadowNativeLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Member management from the More tab. */
public class MemberTest extends AppTest {

    /**
     * Signs in, opens member management and waits up to 10 s for the existing member's id; the
     * screen text is passed as the assertion message, so a failure shows what was on screen.
     */
    private void openMembers() {
        MoreTest.openMore(app);
        app.click(R.id.fragment_more__user_management);
        assertTrue(app.screenText(), app.waitForText("carol", 10000));
    }

    /**
     * The field views are looked up again on each call, so the same helper fills both the
     * new-member form and the edit form, as long as one of them is showing.
     */
    private void fill(String id, String password, String email) {
        ((ListEditItemView) app.view(R.id.fragment_member_details__user_id)).setText(id);
        ((ListEditItemView) app.view(R.id.fragment_member_details__user_password)).setText(password);
        ((ListEditItemView) app.view(R.id.fragment_member_details__user_email)).setText(email);
    }

    /** The member list is back (the details form gone) and shows the text. */
    private boolean listShows(String text) {
        // The id field must be gone before the text match counts, so text still shown on the
        // details form is not taken for the list.
        return app.view(R.id.fragment_member_details__user_id) == null && app.findText(text) != null;
    }

    /**
     * A linear search of the cloud state by "member_user_id"; it returns null when no entry
     * matches, which the removal and validation checks rely on.
     */
    private JsonObject member(String id) {
        for (JsonElement e : app.cloud.state().getAsJsonArray("members")) {
            if (id.equals(e.getAsJsonObject().get("member_user_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Uses whichever alert dialog opened last, so it must run right after the action that asks for
     * confirmation; settle then lets the save finish before the next assertion.
     */
    private void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void listCreateEditDeleteMember() {
        openMembers();
        app.click(R.id.options_member_list__add);
        fill("dave", "Passw0rd4", "dave@example.com");
        // Waiting for a camera name makes sure the camera rows exist before the select-all tap.
        assertTrue(app.waitForText("Garage", 5000));
        app.click(R.id.fragment_member_details__selection_text); // select all cameras
        app.click(R.id.options_member_details_new_done);
        // The header count goes from 1 to 2: the existing member plus the new one.
        assertTrue(app.screenText(), app.waitFor(() -> listShows("Member - 2"), 10000));
        assertTrue(app.findText("dave@example.com") != null);
        // The select-all tap stores every camera id, and they are compared in order as JSON text.
        assertEquals("[\"dh_cam001\",\"dh_cam002\",\"dh_cam003\"]", member("dave").get("accessible_cameras").toString());
        // The shared-account record is written asynchronously, so the test waits for the key
        // before it reads entry 0.
        assertTrue(app.waitFor(() -> app.cloud.state().has("shared_accounts"), 5000));
        JsonObject shared = app.cloud.state().getAsJsonArray("shared_accounts").get(0).getAsJsonObject();
        // Joining op and user id with a space checks both fields in one comparison.
        assertEquals("create dave", shared.get("op").getAsString() + " " + shared.get("userid").getAsString());
        assertTrue(shared.get("json").getAsString().contains("\"dh_cam003\""));

        // Edit: a new e-mail, the password left empty keeps the current one.
        MoreTest.tap(app, "dave");
        app.click(R.id.options_member_details_view_edit);
        fill("dave", "", "dave2@example.com");
        app.click(R.id.options_member_details_edit_done);
        // Saving an edit asks for confirmation first, and nothing is stored until it is accepted.
        confirm();
        assertTrue(app.waitFor(() -> "dave2@example.com".equals(member("dave").get("email").getAsString()), 10000));
        assertEquals("Passw0rd4", member("dave").get("password").getAsString());
        // The native layer receives a change line for the member only after the cloud update, so
        // the test polls for it.
        assertTrue(app.waitFor(() -> ShadowNativeLib.sent.contains("shared change dave"), 5000));

        // After the save the details view is still open, so the edit action can be clicked again
        // without tapping the row.
        app.click(R.id.options_member_details_view_edit);
        app.clickText("Remove member");
        confirm();
        // The member leaves the cloud state and the header count drops back to 1.
        assertTrue(app.screenText(), app.waitFor(() -> member("dave") == null && listShows("Member - 1"), 10000));
        assertTrue(ShadowNativeLib.sent.contains("shared remove dave"));
    }

    @Test
    public void tappingAPermissionRowTogglesItOnceAndItIsSaved() {
        openMembers();
        MoreTest.tap(app, "carol");
        app.click(R.id.options_member_details_view_edit);
        app.click(R.id.view_segmented__button3); // custom role
        CheckBoxListItemView playback = app.view(R.id.fragment_member_details__permission_playback);
        // The checkbox starts unchecked, so being checked after one tap shows that it toggled
        // exactly once.
        assertFalse(playback.isChecked());
        // A finger down and up at the row's centre.
        long t = SystemClock.uptimeMillis();
        float x = playback.getWidth() / 2f;
        float y = playback.getHeight() / 2f;
        // Both events share the down time t, and the up comes 50 ms later, as one short tap would.
        ViewerTest.touch(playback, t, t, MotionEvent.ACTION_DOWN, x, y);
        ViewerTest.touch(playback, t, t + 50, MotionEvent.ACTION_UP, x, y);
        assertTrue(playback.isChecked());

        app.click(R.id.options_member_details_edit_done);
        confirm();
        // Choosing the custom segment is saved as role_name "custom".
        assertTrue(app.waitFor(() -> "custom".equals(member("carol").get("role_name").getAsString()), 10000));
        // The permissions are compared as JSON text, so the order playback then live_view matters.
        assertEquals("[\"playback\",\"live_view\"]", member("carol").get("permissions").toString());
    }

    @Test
    public void editingWithOnlySpacesAsPasswordKeepsTheCurrentOne() {
        openMembers();
        MoreTest.tap(app, "carol");
        app.click(R.id.options_member_details_view_edit);
        // A password of three spaces is treated like an empty one.
        fill("carol", "   ", "carol2@example.com");
        app.click(R.id.options_member_details_edit_done);
        confirm();
        assertTrue(app.waitFor(() -> "carol2@example.com".equals(member("carol").get("email").getAsString()), 10000));
        assertEquals("Passw0rd3", app.cloud.user("carol").get("password").getAsString()); // carol still signs in with it
    }

    @Test
    public void memberFormShowsEachWarningAndTheServersConflict() {
        openMembers();
        app.click(R.id.options_member_list__add);
        // Each row holds id, password, e-mail and the expected dialog message; the last row passes
        // the local checks and reuses a taken id, so its message comes from the server.
        String[][] cases = {
                {"dav", "Passw0rd4", "dave@example.com", "Invalid user id"},
                {"dave", "password", "dave@example.com", "Use 8 or more characters with an uppercase letter, a lowercase letter and a digit."},
                {"dave", "Passw0rd4", "dave@example", "Invalid email"},
                {"carol", "Passw0rd4", "carol@example.com", "User already registered"},
        };
        for (String[] c : cases) {
            fill(c[0], c[1], c[2]);
            app.click(R.id.options_member_details_new_done);
            // The expected message doubles as the failure text, which shows which case failed.
            assertTrue(c[3], app.waitFor(() -> c[3].equals(MoreTest.dialogMessage()), 10000));
            // Dismissing the dialog keeps it from being read as the next case's message.
            MoreTest.dismissDialog();
        }
        // None of the four submissions added a member: the array still holds only the existing
        // one.
        assertNull(member("dave"));
        assertEquals(1, app.cloud.state().getAsJsonArray("members").size());
    }
}

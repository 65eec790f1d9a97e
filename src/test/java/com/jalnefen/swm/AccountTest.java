/*
 * Robolectric tests that drive the app through its account screens using the app driver from the
 * AppTest base class. Each test checks what appears on screen and also what reached app.cloud: its
 * request log, its user records and its shared state. A test starts either from SplashActivity or
 * from a sign-in done by app.signIn, then moves on with waitFor helpers that poll until a
 * condition holds or a timeout in milliseconds passes. The private helpers group repeated steps:
 * finding text in a dialog, clicking a row or a dialog button and idling the main looper, and
 * reaching My account or its photo-source dialog.
 */
package com.jalnefen.swm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.myaccount.ChangePasswordActivity;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.sign.ForgotPasswordActivity;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignUpActivity;
import com.jalnefen.swm.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: launch, sign in, sign up, forgot password, activation, my account, change password and sign out, each from the app's start against the cloud stand-in. */
public class AccountTest extends AppTest {

    /**
     * Runs before each test, so an empty notice list is already in the cloud state before any
     * screen asks for it.
     */
    @Before
    public void noAppNotices() {
        // The notice popup would cover the camera list.
        app.cloud.state().add("app_notices", new JsonArray());
    }

    /**
     * Reads the user record held by app.cloud, which lets tests check what the app stored;
     * signUpChecksEmailAndPasswordPattern expects null for an ID that was never created.
     */
    private JsonObject user(String id) {
        return app.cloud.user(id);
    }

    /** Text shown in the latest dialog, if it is showing. */
    private boolean dialogShows(String text) {
        // The latest dialog may already be closed, so isShowing is checked before searching its
        // window's view tree for the text.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && AppDriver.findText(d.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the row that holds the text (the text itself or the first clickable parent). */
    private void clickRow(String text) {
        View v = app.findText(text);
        // The screen text is the failure message, so a missing label shows what was on screen
        // instead.
        assertNotNull(app.screenText(), v);
        // Labels inside a row are often not clickable themselves, so the loop climbs parents until
        // one has a listener; the text must therefore sit under some clickable ancestor.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper runs the work the click posted, such as starting an activity or
        // showing a dialog, before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog may be a platform AlertDialog or a support-library one, so both casts are
     * handled; which is a constant such as Dialog.BUTTON_POSITIVE.
     */
    private void clickDialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((android.support.v7.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends on MyAccountActivity showing the signed-in login ID, after going through the More tab.
     */
    private void openMyAccount() {
        app.signIn("alice@example.com", "Passw0rd1");
        app.click(R.id.navigation_more);
        // The My account entry exists only once the More tab's content is in place, so clicking it
        // straight after the tab click could find no view.
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.fragment_more__my_account) != null, 5000));
        app.click(R.id.fragment_more__my_account);
        assertTrue(app.waitForActivity(MyAccountActivity.class, 5000));
        assertTrue(app.screenText(), app.waitForText("Login ID: alice@example.com", 5000));
    }

    /** From My account: the photo, then the source at that row (0 camera, 1 gallery), then Next. */
    private void choosePhotoSource(int row) {
        openMyAccount();
        app.click(R.id.fragment_my_account__add_photo);
        // Waits until the photo dialog shows; the cast on the next line assumes it is the
        // support-library AlertDialog.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the source row without a real tap, passing row as both position and id; the
        // choice takes effect when the positive button is pressed next.
        dialog.getListView().performItemClick(null, row, row);
        clickDialogButton(Dialog.BUTTON_POSITIVE);
    }

    /**
     * Fills both fields and taps the button without waiting, so callers wait for the outcome
     * themselves and can read field errors at once.
     */
    private void signInOnScreen(String user, String password) {
        app.type(R.id.fragment_sign_in__user_id, user);
        app.type(R.id.fragment_sign_in__password, password);
        app.click(R.id.fragment_sign_in__sign_in_button);
    }

    // ---- launch

    @Test
    public void launchWithNewerServerVersionForcesUpgrade() {
        // The cloud reports a compatible version newer than the app, so the splash should stop at
        // the expiry dialog instead of going on.
        app.cloud.state().addProperty("compatible_version", 170020200);
        Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitFor(() -> dialogShows("This version has expired."), 10000));
        clickDialogButton(Dialog.BUTTON_POSITIVE);
        // The positive button should open the store listing for this package;
        // peekNextStartedActivity reads that intent without consuming it.
        Intent market = shadowOf(app.app()).peekNextStartedActivity();
        assertEquals("market://details?id=com.jalnefen.swm", String.valueOf(market.getData()));
        assertTrue(splash.isFinishing());
        // No login request may have been sent, because the version check blocks sign-in; the
        // request log is the failure message.
        assertFalse(app.cloud.requests.toString(), app.cloud.requests.toString().contains("/login"));
    }

    @Test
    public void launchWithSavedSignInGoesToCameraList() {
        // Signs in once so a saved sign-in exists, and keeps that MainActivity so the one started
        // by the relaunch can be told apart.
        MainActivity first = app.signIn("alice@example.com", "Passw0rd1");
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Checked right after launch and before any wait, so the welcome text must be on the
        // splash screen itself.
        assertNotNull(app.screenText(), app.findText("Welcome back"));
        assertTrue(app.waitFor(() -> app.current instanceof MainActivity && app.current != first, 20000));
        assertTrue(app.waitForText("Front door", 10000));
        // Only the first sign-in started SignInActivity, so the relaunch went straight to
        // MainActivity.
        assertEquals(1, app.started.stream().filter(a -> a instanceof SignInActivity).count());
    }

    // ---- sign in

    @Test
    public void signInShowsTheUsersCameras() {
        app.signIn("alice@example.com", "Passw0rd1");
        assertTrue(app.screenText(), app.waitForText("Front door", 10000));
        assertNotNull(app.findText("Garden"));
        assertNotNull(app.findText("Garage"));
        // The camera list must come from a request for this user's cameras, which app.cloud logs
        // as method and path.
        assertTrue(app.cloud.requests.contains("GET /users/alice@example.com/cameras"));
    }

    @Test
    public void signInRejectsWrongPasswordAndEmptyFields() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        // An ID made only of spaces must still raise the required-field error.
        signInOnScreen("  ", "Passw0rd1");
        TextView id = app.view(R.id.fragment_sign_in__user_id);
        assertEquals(app.current.getString(R.string.common_error__field_required), String.valueOf(id.getError()));
        // The same check for a password that is a single space.
        signInOnScreen("alice@example.com", " ");
        TextView pw = app.view(R.id.fragment_sign_in__password);
        assertEquals(app.current.getString(R.string.common_error__field_required), String.valueOf(pw.getError()));
        // Neither empty-field case may reach the server.
        assertFalse(app.cloud.requests.toString().contains("/login"));

        // Only a filled but wrong password goes to the server; the rejection shows as a dialog
        // while SignInActivity stays in front.
        signInOnScreen("alice@example.com", "wrong");
        assertTrue(app.waitFor(() -> dialogShows("The password is incorrect."), 10000));
        assertTrue(app.current instanceof SignInActivity);
    }

    // ---- sign up

    @Test
    public void signUpCreatesAUserWhoCanSignIn() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        app.click(R.id.fragment_sign_in__create_account);
        assertTrue(app.waitForActivity(SignUpActivity.class, 5000));
        app.type(R.id.fragment_sign_up__user_id, "dave@example.com");
        app.type(R.id.fragment_sign_up__password, "Passw0rd4");
        app.type(R.id.fragment_sign_up__confirm_password, "Passw0rd4");
        app.click(R.id.fragment_sign_up__register_button);
        // The account-created dialog appears once the cloud holds the new user, whose stored
        // password is then compared with the typed one.
        assertTrue(app.waitFor(() -> dialogShows(app.current.getString(R.string.fragment_sign_up__account_created)), 10000));
        assertEquals("Passw0rd4", user("dave@example.com").get("password").getAsString());
        clickDialogButton(Dialog.BUTTON_POSITIVE);
        // Accepting the dialog must leave SignInActivity in front, where the new credentials then
        // open MainActivity.
        assertTrue(app.settle() instanceof SignInActivity);
        signInOnScreen("dave@example.com", "Passw0rd4");
        assertTrue(app.screenText(), app.waitForActivity(MainActivity.class, 20000));
    }

    @Test
    public void signUpChecksEmailAndPasswordPattern() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        app.click(R.id.fragment_sign_in__create_account);
        assertTrue(app.waitForActivity(SignUpActivity.class, 5000));
        // An ID with no domain must fail the e-mail check; the error shows on the TextInputLayout
        // and not on the text field.
        app.type(R.id.fragment_sign_up__user_id, "dave@");
        app.type(R.id.fragment_sign_up__password, "Passw0rd4");
        app.type(R.id.fragment_sign_up__confirm_password, "Passw0rd4");
        app.click(R.id.fragment_sign_up__register_button);
        android.support.design.widget.TextInputLayout idError = app.view(R.id.fragment_sign_up__user_id_error);
        assertEquals(app.current.getString(R.string.common_error__invalid_email), String.valueOf(idError.getError()));
        app.type(R.id.fragment_sign_up__user_id, "dave@example.com");
        // A valid ID with an all-lowercase password that has no digit or capital must fail the
        // password-pattern check.
        app.type(R.id.fragment_sign_up__password, "password");
        app.type(R.id.fragment_sign_up__confirm_password, "password");
        app.click(R.id.fragment_sign_up__register_button);
        android.support.design.widget.TextInputLayout pwError = app.view(R.id.fragment_sign_up__password_error);
        assertEquals(app.current.getString(R.string.common_error__invalid_password_pattern), String.valueOf(pwError.getError()));
        // Lets the app run a while first, so any late request would already have reached the cloud
        // before the test checks that no user was created.
        app.run(500);
        assertNull(user("dave@example.com"));
    }

    // ---- forgot password

    @Test
    public void forgotPasswordSendsTheResetRequest() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        app.click(R.id.fragment_sign_in__forgot_password);
        assertTrue(app.waitForActivity(ForgotPasswordActivity.class, 5000));
        app.type(R.id.fragment_forgot_password__user_id, "alice@example.com");
        app.click(R.id.fragment_forgot_password__register_button);
        assertTrue(app.waitFor(() -> dialogShows(app.current.getString(R.string.fragment_forgot_password__email_sent)), 10000));
        // The typed ID must be the first entry of the reset_requests array in the cloud state.
        assertEquals("alice@example.com", app.cloud.state().getAsJsonArray("reset_requests").get(0).getAsString());
    }

    // ---- activation

    @Test
    public void uninitialisedUserGetsTheActivationPageThenSignIn() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        // This user is not yet activated, so signing in opens the activation web page and not
        // MainActivity.
        signInOnScreen("bob@example.com", "Passw0rd2");
        assertTrue(app.screenText(), app.waitForActivity(WebViewActivity.class, 20000));
        WebView web = app.view(R.id.webview);
        // The page URL is the cloud's base URL followed by /activate/ and the user ID.
        assertEquals(app.cloud.baseUrl() + "/activate/bob@example.com", shadowOf(web).getLastLoadedUrl());
        app.back();
        // Back must return to a SignInActivity started after the splash, compared by their
        // positions in app.started.
        assertTrue(app.screenText(), app.waitFor(() -> app.current instanceof SignInActivity
                && app.started.indexOf(app.current) > app.started.indexOf(app.activity(SplashActivity.class)), 5000));
    }

    // ---- my account

    @Test
    public void myAccountStoresANewName() {
        openMyAccount();
        // Opens the name editor; the done menu item saves the name.
        clickRow("Name");
        assertTrue(app.waitFor(() -> app.current.findViewById(R.id.fragment_my_account_name__name) != null, 5000));
        com.jalnefen.swm.view.ListEditItemView name = app.view(R.id.fragment_my_account_name__name);
        name.setText("Alice Liddell");
        // clickMenuItem fires the options item directly instead of tapping a toolbar view.
        shadowOf(app.current).clickMenuItem(R.id.options_done);
        // The first wait checks the cloud record; the second checks that the editor has closed and
        // My account shows the new name.
        assertTrue(app.waitFor(() -> "Alice Liddell".equals(user("alice@example.com").get("username").getAsString()), 10000));
        assertTrue(app.screenText(), app.waitFor(() -> app.findText("Alice Liddell") != null
                && app.current.findViewById(R.id.fragment_my_account_name__name) == null, 10000));
    }

    @Test
    public void myAccountUploadsAPhoto() throws Exception {
        choosePhotoSource(1);
        // Row 1 makes the app start a chooser for a picture, and the chooser's result is delivered
        // below with a file URI.
        Intent chooser = shadowOf(app.current).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A real 300 x 400 PNG is written to a temporary file so the app has an image it can
        // decode.
        File file = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload is done once the cloud user has a photo_url; the bytes fetched from that URL
        // must begin with the PNG signature byte 0x89 followed by 'P'.
        assertTrue(app.waitFor(() -> user("alice@example.com").has("photo_url"), 10000));
        String url = user("alice@example.com").get("photo_url").getAsString();
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            byte[] png = in.readAllBytes();
            assertEquals((byte) 0x89, png[0]);
            assertEquals('P', png[1]);
        }
    }

    @Test
    public void myAccountUploadsAPhotoFromTheCameraApp() throws Exception {
        // The camera permission and an activity that resolves ACTION_IMAGE_CAPTURE are set up
        // first, so choosing row 0 can start the capture intent.
        shadowOf(app.app()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent capture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(app.app().getPackageManager()).addResolveInfoForIntent(capture,
                org.robolectric.shadows.ShadowResolveInfo.newResolveInfo("Camera", "com.example.camera", "com.example.camera.Capture"));
        choosePhotoSource(0);
        Intent started = shadowOf(app.current).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());

        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        // The capture result carries a 160 x 120 bitmap in the data extra, the form
        // ACTION_IMAGE_CAPTURE returns when no output URI is given.
        shadowOf(app.current).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        assertTrue(app.waitFor(() -> user("alice@example.com").has("photo_url"), 10000));
        try (java.io.InputStream in = new java.net.URL(user("alice@example.com").get("photo_url").getAsString()).openStream()) {
            Bitmap sent = android.graphics.BitmapFactory.decodeStream(in);
            // The stored photo is 200 x 200 although the source was 160 x 120, so the app must
            // resize it to that square before uploading.
            assertEquals(200, sent.getWidth());
            assertEquals(200, sent.getHeight());
        }
    }

    // ---- change password

    @Test
    public void changedPasswordWorksAtNextSignInAndOldOneNoLonger() {
        openMyAccount();
        clickRow("Change password");
        assertTrue(app.waitForActivity(ChangePasswordActivity.class, 5000));
        app.type(R.id.fragment_change_password__old_password, "Passw0rd1");
        app.type(R.id.fragment_change_password__new_password, "NewPassw0rd");
        app.type(R.id.fragment_change_password__confirm_password, "NewPassw0rd");
        app.click(R.id.fragment_change_password__change_password_button);
        // Accepting the success dialog must sign the user out and lead to SignInActivity.
        assertTrue(app.waitFor(() -> dialogShows(app.current.getString(R.string.fragment_change_password__success)), 10000));
        clickDialogButton(Dialog.BUTTON_POSITIVE);
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        // The old password must now be rejected with the incorrect-password dialog, which is
        // closed before trying again with the new password.
        signInOnScreen("alice@example.com", "Passw0rd1");
        assertTrue(app.waitFor(() -> dialogShows("The password is incorrect."), 10000));
        clickDialogButton(Dialog.BUTTON_POSITIVE);
        signInOnScreen("alice@example.com", "NewPassw0rd");
        assertTrue(app.screenText(), app.waitForActivity(MainActivity.class, 20000));
    }

    // ---- sign out

    @Test
    public void signOutGoesToSignInAndForgetsTheSavedSignIn() {
        openMyAccount();
        clickRow("Sign out");
        clickDialogButton(Dialog.BUTTON_POSITIVE);
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
        // The cloud's logged_in flag for the user must be false, which shows the sign-out reached
        // the server.
        assertFalse(user("alice@example.com").get("logged_in").getAsBoolean());
        // A new start finds no saved sign-in: the plain splash, then sign-in again.
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Checked right after launch: the welcome text appears only when a saved sign-in exists,
        // as launchWithSavedSignInGoesToCameraList shows.
        assertNull(app.findText("Welcome back"));
        assertTrue(app.waitForActivity(SignInActivity.class, 10000));
    }
}

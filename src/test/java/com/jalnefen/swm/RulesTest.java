/*
 * Exercises the rules below the screens: sign-up and member-form validation, the loading dialog,
 * the error handler's mapping of each exception to a snackbar, dialog, toast or sign-in redirect,
 * and how the list adapter handles two quick updates. The validation tests scan the test cloud's
 * request log to show that invalid input never produces a request, then submit a taken id so the
 * server's message appears in a dialog. The helpers signUp, addMember and dialogText fill a form,
 * submit it and read the newest dialog's message.
 */
package com.jalnefen.swm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.jalnefen.swm.base.exceptions.RxErrorHandler;
import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.base.exceptions.UiResolver;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignUpActivity;
import com.jalnefen.swm.view.ListEditItemView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the jobs rest on: input checks, the loading transformers and the error mapping. */
public class RulesTest extends AppTest {

    @Test
    public void signUpChecksEachFieldAndShowsTheServersRefusal() {
        app.launch(SignUpActivity.class, SignUpActivity.newIntent(app.app()));
        // Each call returns the error from the layout passed in, so every case checks the field it
        // is about.
        assertEquals("Invalid email", signUp("alice@", "Passw0rd9", "Passw0rd9", R.id.fragment_sign_up__user_id_error));
        assertEquals("Use 8 or more characters with an uppercase letter, a lowercase letter and a digit.", signUp("dave@example.com", "passw0rd9", "passw0rd9", R.id.fragment_sign_up__password_error));
        assertEquals("The passwords do not match.", signUp("dave@example.com", "Passw0rd9", "Passw0rd8", R.id.fragment_sign_up__confirm_password_error));
        // Rejected input must stop before any user-creation request.
        assertFalse(app.cloud.requests.toString(), app.cloud.requests.toString().contains("POST /users/"));

        // A taken address: the loading indicator comes and goes, the server's reason is shown.
        signUp("alice@example.com", "Passw0rd9", "Passw0rd9", R.id.fragment_sign_up__user_id_error);
        assertTrue(app.waitFor(() -> "The user id is already registered.".equals(dialogText()), 10000));
        // The first ProgressDialog shown was the loading dialog; get fails the test if none was
        // shown, and it must be hidden once the reply arrives.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().get();
        assertFalse(loading.isShowing());
    }

    @Test
    public void memberDetailsCheckIdPasswordEmailAndTakenIds() {
        app.signIn("alice@example.com", "Passw0rd1");
        // The activity is launched directly, and the views are looked up on it instead of through
        // the driver.
        Activity members = app.launch(MemberManagementActivity.class, MemberManagementActivity.newIntent(app.app()));
        shadowOf(members).clickMenuItem(R.id.options_member_list__add);
        app.run(500); // the camera list's notice popup may open meanwhile: the views are taken from members
        // The id in this case is refused locally.
        assertEquals("Invalid user id", addMember(members, "bob", "Passw0rd9", "bob@example.com"));
        assertEquals("Use 8 or more characters with an uppercase letter, a lowercase letter and a digit.", addMember(members, "dave", "password9", "dave@example.com"));
        assertEquals("Invalid email", addMember(members, "dave", "Passw0rd9", "dave@"));
        // The three rejected forms sent no member-creation request.
        assertFalse(app.cloud.requests.toString(), app.cloud.requests.toString().contains("POST /users/alice@example.com/members"));
        addMember(members, "carol", "Passw0rd9", "carol@example.com");
        assertTrue(app.waitFor(() -> "User already registered".equals(dialogText()), 10000));
    }

    @Test
    public void eachErrorKindGivesItsMessageAndAction() {
        AppCompatActivity activity = app.launch(SignInActivity.class, SignInActivity.newIntent(app.app()));
        UiResolver resolver = new UiResolver();
        // The resolver is bound to a live activity so it has somewhere to show snackbars, dialogs
        // and toasts.
        resolver.bind(activity);
        RxErrorHandler handler = new RxErrorHandler(resolver);
        // Codes and messages are paired by index: 502 and 503 both give "Service unavailable", and
        // 401 gives "Unknown".
        int[] codes = {400, 404, 500, 502, 503, 401};
        String[] messages = {"Bad request", "Not found", "Internal server error", "Service unavailable", "Service unavailable", "Unknown"};
        for (int i = 0; i < codes.length; i++) {
            // Each HTTP error is built from a Retrofit error response with an empty body.
            handler.accept(new HttpException(Response.error(codes[i], ResponseBody.create(null, ""))));
            int n = i;
            assertTrue(messages[i], app.waitForText(messages[n], 3000)); // in a snackbar
        }
        handler.accept(new SecureWatchException("Wrong password")); // the server's reason, as it came
        assertEquals("Wrong password", dialogText());
        handler.accept(new SecureWatchException(SecureWatchException.ERROR_NOT_AUTHORIZED));
        assertEquals("Not authorized", dialogText());
        // This code shows the generic "Unknown" message in a dialog.
        handler.accept(new SecureWatchException(1));
        assertEquals("Unknown", dialogText());
        handler.accept(new SecureWatchException(SecureWatchException.ERROR_CREATE_CLIP_ERROR));
        assertEquals("The clip could not be made.", ShadowToast.getTextOfLatestToast());
        handler.accept(new SecureWatchException(SecureWatchException.ERROR_EVENT_NOT_FOUND));
        assertEquals("Event not found", ShadowToast.getTextOfLatestToast());
        handler.accept(new TimeoutException());
        assertEquals("Timeout", ShadowToast.getTextOfLatestToast());
        // A timeout only shows a toast, and no activity is started.
        assertNull(shadowOf(app.app()).peekNextStartedActivity());
        handler.accept(new SecureWatchException(SecureWatchException.ERROR_SESSION_EXPIRED));
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
        // Only session expiry sends the user to the sign-in screen.
        assertEquals(SignInActivity.class.getName(), shadowOf(app.app()).getNextStartedActivity().getComponent().getClassName());

        // A network error is only logged: no toast, dialog or snackbar.
        int toasts = ShadowToast.shownToastCount();
        Dialog dialog = ShadowDialog.getLatestDialog();
        handler.accept(new ConnectException("Connection refused"));
        app.run(300);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertNull(app.findText("java.net.ConnectException: Connection refused"));
    }

    private String signUp(String email, String password, String confirm, int errorLayout) {
        app.type(R.id.fragment_sign_up__user_id, email);
        app.type(R.id.fragment_sign_up__password, password);
        app.type(R.id.fragment_sign_up__confirm_password, confirm);
        app.click(R.id.fragment_sign_up__register_button);
        // A layout without an error returns null.
        CharSequence error = ((TextInputLayout) app.view(errorLayout)).getError();
        return error == null ? null : error.toString();
    }

    private String addMember(Activity members, String id, String password, String email) {
        ((ListEditItemView) members.findViewById(R.id.fragment_member_details__user_id)).setText(id);
        ((ListEditItemView) members.findViewById(R.id.fragment_member_details__user_password)).setText(password);
        ((ListEditItemView) members.findViewById(R.id.fragment_member_details__user_email)).setText(email);
        shadowOf(members).clickMenuItem(R.id.options_member_details_new_done);
        // Runs 100 ms, then reads the newest dialog; it is not dismissed between cases, so each
        // call's result is checked right away.
        app.run(100);
        return dialogText();
    }

    /** The message of the newest dialog. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Handles both a missing dialog and one without a message view by returning null.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : String.valueOf(message.getText());
    }

    @Test
    public void aListShowsTheLatestOfTwoQuickUpdatesWhicheverDiffEndsFirst() {
        io.reactivex.schedulers.TestScheduler diffs = new io.reactivex.schedulers.TestScheduler();
        // Computation work goes to a TestScheduler, so each diff runs only on triggerActions.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> diffs);
        try {
            com.jalnefen.swm.ui.common.UiModelDataBoundAdapter<com.jalnefen.swm.base.UiModel> adapter =
                    new com.jalnefen.swm.ui.common.UiModelDataBoundAdapter<>();
            java.util.List<com.jalnefen.swm.base.UiModel> older = java.util.Arrays.asList(com.jalnefen.swm.base.UiModel.empty(1));
            java.util.List<com.jalnefen.swm.base.UiModel> newer = java.util.Arrays.asList(com.jalnefen.swm.base.UiModel.empty(1), com.jalnefen.swm.base.UiModel.empty(2));
            adapter.setList(older);
            // Both lists are set before either diff runs, so the two diffs are pending together.
            adapter.setList(newer);
            diffs.triggerActions();
            // Idling the main looper delivers the diff results to the adapter.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(newer, adapter.getList());
            // The latest may be the list already shown: the diff toward the other one is dropped.
            adapter.setList(older);
            adapter.setList(newer);
            diffs.triggerActions();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(newer, adapter.getList());
        } finally {
            // Restores the default scheduler even if an assertion fails, so later tests are not
            // affected.
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}

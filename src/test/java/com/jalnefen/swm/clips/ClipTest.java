package com.jalnefen.swm.clips;

import android.app.Dialog;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.swm.R;
import com.jalnefen.swm.ViewerTest;
import com.jalnefen.swm.playback.TimelineView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J14 creating a clip from the timeline and J14b clip management. */
public class ClipTest extends ViewerTest {

    Pair<Long, Long> selection;

    /** From Front door's live view: a normal clip of the timeline's last seconds, confirmed. */
    String createClip(long seconds) {
        openFrontDoor();
        app.click(R.id.fragment_player__create_clip_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(app.waitForText("Create", 5000));
        // The selection runs from a minute past the timeline's time; scrolling the timeline back sets its start.
        TimelineView timeline = app.view(R.id.fragment_player__timeline_view);
        timeline.setTime(timeline.getSelectionTime().second - seconds * 1000, 0);
        app.run(200);
        selection = timeline.getSelectionTime();
        app.clickText("Create");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) confirm.findViewById(android.R.id.message)).getText().toString();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        return message;
    }

    static View toastView() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
    }

    @Test
    public void clipMadeFromTheTimelineShowsInClipManagement() {
        assertTrue(createClip(300).startsWith("Type: Normal\nDuration: "));
        assertTrue(app.waitFor(() -> app.cloud.state().getAsJsonArray("clips").size() == 1, 10000));
        JsonObject clip = app.cloud.state().getAsJsonArray("clips").get(0).getAsJsonObject();
        assertEquals("dh_cam001 normal " + selection.first / 1000 + "-" + selection.second / 1000, clip.get("cam_jid").getAsString()
                + " " + clip.get("type").getAsString() + " " + clip.get("start") + "-" + clip.get("end"));
        assertTrue(selection.second - selection.first > 290000);
        // The app polls the clip until the replacement has made it, then offers to view it.
        assertTrue(app.waitFor(() -> toastView() != null && toastView().findViewById(R.id.toast_left_text) != null, 10000));
        assertEquals("done", clip.get("status").getAsString());
        assertEquals("Your clip is ready", ((TextView) toastView().findViewById(R.id.toast_left_text)).getText().toString());
        toastView().findViewById(R.id.toast_right_text).performClick();
        assertTrue(app.waitForActivity(ClipManagementActivity.class, 10000));
        assertTrue(app.screenText(), app.waitForText(clip.get("title").getAsString(), 10000));
    }

    @Test
    public void clipLongerThanTheServerAllowsShowsItsReason() {
        createClip(900);
        assertTrue(app.waitFor(() -> "Video clip over time".equals(errorText()), 10000));
        assertTrue(app.cloud.state().getAsJsonArray("clips").size() == 0);
    }

    String errorText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? ShadowToast.getTextOfLatestToast() : t.getText().toString();
    }
}

/*
 * Turns an incoming FCM data message into a system notification for a camera event.
 * onMessageReceived reads cam_uid, message and timestamp from the payload. When loc-key names a
 * string resource and loc-args holds a JSON array, that resource text, with {0}, {1} and so on
 * replaced by the array items, becomes the message. A notification is posted only when the camera
 * id, the message and a nonzero parsable timestamp are all present, and tapping it opens
 * PushNotiActivity with a PushEvent that starts 5000 before the timestamp. On Android O and above
 * the notification channel is registered just before posting.
 */
package com.jalnefen.swm.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.main.PushNotiActivity;

import java.util.Map;

import org.json.JSONArray;

/**
 * 파이어베이스의 메시지를 처리한다.
 */
@Deprecated
public class MyFcmListenerService extends FirebaseMessagingService {
    /**
     * The channel id is used both for the channel created on API 26+ and by the builder, and
     * MyFirebaseMessagingService uses the same id, so both services post to one channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "5555";
    private static final String NOTIFICATION_CHANNEL_NAME = "Secure Watch Notification";

    /**
     * Called when message is received.
     */

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        final String camId = data.get("cam_uid");
        String message = data.get("message");

        String locKey = data.get("loc-key");
        String locArgs = data.get("loc-args");
        if (locArgs != null && locKey != null) {
            String texts = null;
            // getIdentifier returns 0 when no string resource has that name, and in that case the
            // payload's plain message is kept.
            int resid = getResources().getIdentifier(locKey, "string", getPackageName());
            if (resid != 0) {
                texts = getString(resid);
                Log.d("PUSH", "found text=" + texts + " for " + locKey);
            } else {
                Log.d("PUSH", "NOT FOUND found text for " + locKey);
            }
            if (texts != null) {
                try {
                    JSONArray ja = new JSONArray(locArgs);
                    // Item i replaces every occurrence of {i}; for example, text "Motion on {0}"
                    // with loc-args ["Cam1"] becomes "Motion on Cam1".
                    for (int i = 0; i < ja.length(); i++) {
                        String t = ja.getString(i);
                        if (t == null) {
                            break;
                        }
                        texts = texts.replace("{" + i + "}", t);
                    }
                }catch (Exception e){
                    ThrowableExtension.printStackTrace(e);
                }
                message = texts;
            }
        }

        long time = 0;
        // Nothing is posted unless both the camera id and the message exist, and the timestamp is
        // parsed only then.
        if (camId != null && message != null) {
            try {
                // parseLong throws NumberFormatException on a missing or non-numeric timestamp,
                // and the message is then dropped without a notification.
                time = Long.parseLong(data.get("timestamp"));
            } catch (Exception e) {
                return;
            }

            if (time == 0) return;

            PushEvent event = new PushEvent();
            event.cameraId = camId;
            // 5 * 1000 is subtracted from the timestamp, so a timestamp of 120000 gives a playTime
            // of 115000.
            event.playTime = time - (5 * 1000);
            Intent intent = PushNotiActivity.newIntent(this, event);

            // camId.hashCode() is both the request code here and the notification id below. A
            // later message for the same camera therefore replaces its earlier notification and,
            // through FLAG_UPDATE_CURRENT, the pending intent's extras; FLAG_ONE_SHOT lets that
            // intent fire once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, camId.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // NotificationChannel exists only from API 26, so the channel is built and registered
            // only on this path; registering the same id again does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setDescription(getString(R.string.notification_channel_description));
                notificationChannel.enableVibration(true);
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build();
                notificationChannel.setSound(defaultSoundUri, attributes);
                //Set up notification Channel
                NotificationCompat.Builder mNotificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSmallIcon(R.drawable.ic_launch)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

                // Posting is skipped when the system service is unavailable.
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationManager.notify(camId.hashCode(), mNotificationBuilder.build());
                }

            } else {
                // Below API 26 the platform ignores the channel id, so the sound and priority set
                // on this builder apply instead of channel settings.
                NotificationCompat.Builder mNotificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSmallIcon(R.drawable.ic_launch)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.notify(camId.hashCode(), mNotificationBuilder.build());
                }
            }
        }
    }
}

/*
 * Converts each FCM data message into a notification that opens PushNotiActivity for a camera
 * event. onCreate injects mRepository before the superclass starts. onMessageReceived returns at
 * once if no NotificationManager is available. Otherwise it takes the text from the payload or,
 * when loc-key and loc-args are present, from a string resource filled with JSON arguments. It
 * posts only when cam_uid, the message and a nonzero parsable timestamp are all present,
 * registering the channel first on Android O and above and then building one notification for
 * every API level.
 */
package com.jalnefen.swm.service;

import android.app.Notification;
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

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.main.PushNotiActivity;
import com.jalnefen.swm.utils.LogHelper;

import dagger.android.AndroidInjection;

import java.util.Map;

import org.json.JSONArray;

/**
 * 파이어베이스의 메시지를 처리한다.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = LogHelper.makeLogTag(MyFirebaseMessagingService.class);

    /**
     * These are the same channel id and name that MyFcmListenerService uses, so both services
     * share one channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "5555";
    private static final String NOTIFICATION_CHANNEL_NAME = "Secure Watch Notification";

    SwmRepository mRepository;

    @Override
    public void onCreate() {
        // Injection must run before super.onCreate() so mRepository is set before callbacks
        // arrive.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Called when message is received.
     */

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The check comes before any parsing, so no work is done when notifications cannot be
        // posted.
        if(notificationManager == null) return;

        Map<String, String> data = remoteMessage.getData();
        final String camId = data.get("cam_uid");
        String message = data.get("message");

        // loc-key와 loc-args가 모두 있으면 문자열 리소스에서 메세지를 만든다.
        String locKey = data.get("loc-key");
        String locArgs = data.get("loc-args");
        if (locArgs != null && locKey != null) {
            String texts = null;
            // A result of 0 means no string resource has that name, and the payload's message then
            // stays.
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
                    // Item i replaces {i}; for example, "{0} at {1}" with ["Door","Gate"] gives
                    // "Door at Gate".
                    for (int i = 0; i < ja.length(); i++) {
                        String t = ja.getString(i);
                        if (t == null) {
                            break;
                        }
                        texts = texts.replace("{" + i + "}", t);
                    }
                }catch (Exception e){
                    com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                }
                message = texts;
            }
        }

        long time;
        if (camId != null && message != null) {
            try {
                // parseLong throws on a missing or non-numeric timestamp, and the message is then
                // dropped.
                time = Long.parseLong(data.get("timestamp"));
            } catch (Exception e) {
                return;
            }

            if (time == 0) return;


            PushEvent event = new PushEvent();
            event.cameraId = camId;
            // 5000 is subtracted from the timestamp, so 60000 gives a playTime of 55000.
            event.playTime = time - (5 * 1000);
            Intent intent = PushNotiActivity.newIntent(this, event);

            // camId.hashCode() is the request code here and the notification id below, so a later
            // message for the same camera replaces its earlier notification and updates its intent
            // extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, camId.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(getString(R.string.notification_channel_description));
                notificationChannel.enableVibration(true);
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build();
                notificationChannel.setSound(defaultSoundUri, attributes);
                // On API 26+ the channel must exist before notify, or the notification is not
                // shown.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // A single builder serves every API level; below 26 the channel id is ignored and the
            // builder's own sound and priority apply.
            Notification n = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_launch)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(camId.hashCode(), n);
        }
    }
}

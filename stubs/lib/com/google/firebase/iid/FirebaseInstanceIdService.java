/*
 * Stand-in for FirebaseInstanceIdService (gone from every firebase-iid that a registry serves):
 * the service that the Firebase host tells about a refreshed token through onTokenRefresh.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

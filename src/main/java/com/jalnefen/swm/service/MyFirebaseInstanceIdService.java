/*
 * Receives Firebase instance-id token refreshes and stores the new token through
 * PreferenceManager. onCreate injects mRepository through AndroidInjection before the superclass
 * starts. onTokenRefresh fetches the current token, logs it, passes it to sendRegistrationToServer
 * and saves it as the device token.
 */
package com.jalnefen.swm.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.LogHelper;

import dagger.android.AndroidInjection;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = LogHelper.makeLogTag(MyFirebaseInstanceIdService.class);

    SwmRepository mRepository;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate() so mRepository is already set when any callback
        // arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LogHelper.v(TAG, "Refreshed token: ", refreshedToken);

        sendRegistrationToServer(refreshedToken);
        PreferenceManager preferenceManager = new PreferenceManager(getApplicationContext());
        preferenceManager.setDeviceToken(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
    }
}

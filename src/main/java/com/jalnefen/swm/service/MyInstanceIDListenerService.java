package com.jalnefen.swm.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.utils.LogHelper;

/**
 * 파이어베이스 토큰 갱신을 처리한다.
 */
@Deprecated
public class MyInstanceIDListenerService extends FirebaseInstanceIdService {
    private static final String TAG = LogHelper.makeLogTag(MyInstanceIDListenerService.class);


    /**
     * Called when the InstanceID token is updated, including when it is initially generated.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LogHelper.v(TAG, "Refreshed token: ", refreshedToken);

        PreferenceManager preferenceManager = new PreferenceManager(getApplicationContext());
        // Each refresh overwrites the stored device token. Nothing in this class sends it
        // elsewhere.
        preferenceManager.setDeviceToken(refreshedToken);
    }
}

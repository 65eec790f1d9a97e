/*
 * Stand-in for Google Play services' instance-id service, the other side of firebase-iid's RPC
 * (class zzao in firebase-iid 20.0.1, which would send the request to the Play services process):
 * a Robolectric shadow that answers a token request by issuing a registration token for the app
 * instance and sender, and keeps the tokens it issued; a delete request withdraws them.
 */
package stubs.firebase;

import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@Implements(className = "com.google.firebase.iid.zzao", isInAndroidSdk = false)
public class ShadowPlayServicesRpc {

    /** Tokens issued, by app instance id and sender. */
    public static final Map<String, String> issued = new ConcurrentHashMap<>();

    @Resetter
    public static void reset() {
        issued.clear();
    }

    @Implementation
    protected Bundle zza(Bundle request) {
        String key = request.getString("appid") + "/" + request.getString("sender");
        Bundle reply = new Bundle();
        if (request.containsKey("delete")) {
            issued.remove(key);
            reply.putString("unregistered", key);
        } else {
            reply.putString("registration_id", issued.computeIfAbsent(key,
                    k -> request.getString("appid") + ":APA91b" + UUID.randomUUID().toString().replace("-", "")));
        }
        return reply;
    }
}

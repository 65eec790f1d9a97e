/*
 * Stand-in for the camera vendor's smart-config SDK (a vendor jar, not in any registry): instead
 * of sending the Wi-Fi packet over the air, it hands it to the cameras listening on this machine
 * (a camera stand-in registers itself as a listener).
 */
package com.mm.android.lc.smartConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LinkIPC {

    public interface Listener {
        void onPacket(byte[] packet);
    }

    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private boolean sending;

    public void native_multi_start(byte[] packet) {
        sending = true;
        for (Listener listener : listeners) {
            listener.onPacket(packet.clone());
        }
    }

    public void native_multi_stop() {
        sending = false;
    }

    public boolean isSending() {
        return sending;
    }
}

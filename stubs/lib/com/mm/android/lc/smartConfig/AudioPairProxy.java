/*
 * Stand-in for the camera vendor's sound-pairing SDK (a vendor jar, not in any registry): plays no
 * sound; it hands the Wi-Fi details to the cameras listening on this machine (a camera stand-in
 * registers itself as a listener).
 */
package com.mm.android.lc.smartConfig;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioPairProxy {

    public interface Listener {
        void onAudioPair(String ssid, String password, String capabilities, String serialNo);
    }

    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private boolean playing;

    public void playAudioData(String ssid, String password, String capabilities, String serialNo,
                              Context context, Handler handler) {
        playing = true;
        for (Listener listener : listeners) {
            listener.onAudioPair(ssid, password, capabilities, serialNo);
        }
    }

    public void stopAudioData() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}

/*
 * Stand-in for a camera device: it reads the QR code that the app shows (decoding the shown bitmap
 * with ZXing) or hears the Wi-Fi details that the smart-config and sound-pairing SDK stand-ins hand
 * on, joins the Wi-Fi and announces itself to the cloud service stand-in, as a real camera would,
 * so that the cloud then answers cameras/qr-register for its code. A wired camera, once plugged
 * in, reaches the cloud through its cable and announces itself the same way.
 */
package stubs.camera;

import android.graphics.Bitmap;

import com.company.NetSDK.INetSDK;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mm.android.lc.smartConfig.AudioPairProxy;
import com.mm.android.lc.smartConfig.LinkIPC;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.cloud.CloudServer;

public class CameraStandIn implements LinkIPC.Listener, AudioPairProxy.Listener {

    public final String cameraId;
    private final String cloudUrl;
    /** The Wi-Fi that the camera joined, once it has. */
    public volatile String ssid;
    public volatile String password;

    public CameraStandIn(String cameraId, String cloudUrl) {
        this.cameraId = cameraId;
        this.cloudUrl = cloudUrl;
    }

    /** Puts the camera on the LAN and lets it listen for smart-config and sound pairing. */
    public CameraStandIn powerOn() {
        LinkIPC.listeners.add(this);
        AudioPairProxy.listeners.add(this);
        synchronized (INetSDK.lanCameras) {
            INetSDK.lanCameras.add(cameraId.replaceFirst("^dh_", ""));
        }
        return this;
    }

    /** A wired camera: powered and on the LAN through its cable, it announces itself at once. */
    public CameraStandIn plugIn() {
        powerOn();
        announce("wired-" + cameraId);
        return this;
    }

    public void powerOff() {
        LinkIPC.listeners.remove(this);
        AudioPairProxy.listeners.remove(this);
        synchronized (INetSDK.lanCameras) {
            INetSDK.lanCameras.remove(cameraId.replaceFirst("^dh_", ""));
        }
    }

    /** Reads the QR code in the bitmap: "SSID=<ssid>;<password>;<code>". */
    public static String[] readQr(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        String text = result.getText();
        if (!text.startsWith("SSID=")) {
            throw new IllegalArgumentException("Not a Wi-Fi setup code: " + text);
        }
        String[] parts = text.substring(5).split(";", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("Not a Wi-Fi setup code: " + text);
        }
        return parts;
    }

    /** Scans the QR code that the app shows, joins that Wi-Fi and announces itself with its code. */
    public void scan(Bitmap shownQr) throws Exception {
        String[] qr = readQr(shownQr);
        join(qr[0], qr[1], qr[2]);
    }

    @Override
    public void onPacket(byte[] packet) {
        // The smart-config packet carries the serial number it is meant for: only that camera joins.
        String text = new String(packet, StandardCharsets.ISO_8859_1);
        if (text.contains(cameraId.replaceFirst("^dh_", ""))) {
            announce("link-" + cameraId);
        }
    }

    @Override
    public void onAudioPair(String ssid, String password, String capabilities, String serialNo) {
        if (serialNo != null && cameraId.replaceFirst("^dh_", "").equalsIgnoreCase(serialNo.replaceFirst("^(?i)dh_", ""))) {
            this.ssid = ssid;
            this.password = password;
            announce("sound-" + cameraId);
        }
    }

    private void join(String ssid, String password, String code) throws IOException {
        this.ssid = ssid;
        this.password = password;
        if (!announce(code)) {
            throw new IOException("The cloud did not take the announcement of " + cameraId);
        }
    }

    private boolean announce(String code) {
        try {
            String form = "uuid=" + URLEncoder.encode(code, "UTF-8") + "&camera_id=" + URLEncoder.encode(cameraId, "UTF-8")
                    + (ssid == null ? "" : "&ssid=" + URLEncoder.encode(ssid, "UTF-8"));
            return CloudServer.call(cloudUrl, "POST", "/devices/announce", form) != null;
        } catch (IOException e) {
            return false;
        }
    }
}

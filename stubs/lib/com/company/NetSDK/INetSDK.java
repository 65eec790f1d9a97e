/*
 * Stand-in for the camera vendor's LAN SDK (a vendor jar, not in any registry): keeps its settings
 * and runs a device search over the cameras that a camera stand-in has put on the LAN.
 */
package com.company.NetSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class INetSDK {

    /** The callback that Init takes: an SDK event with its info and the caller's data. */
    public interface CB_fSDKEvent {
        void invoke(int event, Object pEventInfo, Object pUserData);
    }

    /** Serial numbers of the cameras on this LAN; a camera stand-in adds itself here. */
    public static final List<String> lanCameras = new ArrayList<>();

    private static final AtomicLong handles = new AtomicLong();
    private static final ConcurrentHashMap<Long, CB_fSearchDevicesCB> searches = new ConcurrentHashMap<>();
    static NET_PARAM networkParam;
    static int optimizeMode;

    private INetSDK() {
    }

    public static boolean Init(CB_fSDKEvent callback) {
        return true;
    }

    public static void SetOptimizeMode(int mode, Object param) {
        optimizeMode = mode;
    }

    public static void SetNetworkParam(NET_PARAM param) {
        networkParam = param;
    }

    public static long StartSearchDevices(CB_fSearchDevicesCB callback) {
        long handle = handles.incrementAndGet();
        searches.put(handle, callback);
        List<String> found;
        synchronized (lanCameras) {
            found = new ArrayList<>(lanCameras);
        }
        for (String serial : found) {
            DEVICE_NET_INFO_EX info = new DEVICE_NET_INFO_EX();
            byte[] bytes = serial.getBytes();
            System.arraycopy(bytes, 0, info.szSerialNo, 0, Math.min(bytes.length, info.szSerialNo.length));
            callback.invoke(info);
        }
        return handle;
    }

    public static boolean StopSearchDevices(long handle) {
        return searches.remove(handle) != null;
    }
}

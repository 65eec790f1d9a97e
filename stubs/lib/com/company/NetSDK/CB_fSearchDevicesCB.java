/*
 * Stand-in for the camera vendor's LAN SDK (a vendor jar, not in any registry): the device search
 * callback.
 */
package com.company.NetSDK;

public interface CB_fSearchDevicesCB {
    void invoke(DEVICE_NET_INFO_EX deviceInfo);
}

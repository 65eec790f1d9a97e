/*
 * Stand-in for the camera vendor's LAN SDK (a vendor jar, not in any registry): one device found
 * by a search; the serial number is a zero-padded byte buffer.
 */
package com.company.NetSDK;

public class DEVICE_NET_INFO_EX {
    public byte[] szSerialNo = new byte[48];
}

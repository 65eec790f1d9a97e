/*
 * Stand-in for the camera vendor's LAN SDK (a vendor jar, not in any registry): network timing
 * parameters.
 */
package com.company.NetSDK;

public class NET_PARAM {
    public int nWaittime;
    public int nConnectTime;
    public int nSubConnectSpaceTime;
    public int nGetConnInfoTime;
    public int byNetType;
}

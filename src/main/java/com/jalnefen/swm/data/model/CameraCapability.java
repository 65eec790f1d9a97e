/*
 * Three flags saying whether a camera has ptz, wlan and audio.
 */
package com.jalnefen.swm.data.model;

public class CameraCapability {
    public boolean ptz;
    public boolean wlan;
    public boolean audio;
}

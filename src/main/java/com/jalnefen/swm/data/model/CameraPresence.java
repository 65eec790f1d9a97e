/*
 * Pairs a camera id, defaulting to "", with an int status and a resource.
 */
package com.jalnefen.swm.data.model;

public class CameraPresence {
    public String cameraId = "";
    public int status;
    public String resource;
}

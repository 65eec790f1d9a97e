/*
 * Raw motion-zone data with every value as a string; MotionZone.fromWas parses Threshold and
 * Region, and toWas builds a new one.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Raw model
public class WasMotionZone implements Serializable {
    @Expose
    public String Threshold = "";
    @Expose
    public String Sensitive = "";
    @Expose
    public List<String> Window = new ArrayList<>();
    @Expose
    public List<String> Region = new ArrayList<>();
}

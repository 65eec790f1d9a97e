/*
 * Gson model of a camera preset: a camera id and preset id, a scale and x/y translation, and an
 * image URL, held in private fields with getters and setters. getCaptureImageName derives a name
 * from the two ids.
 */
package com.jalnefen.swm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preset {
    @Expose
    @SerializedName(value = "camera_id")
    private String cameraId;

    @Expose
    @SerializedName(value = "preset_id")
    private String presetId;

    @Expose
    @SerializedName(value = "scale")
    private double scale;

    @Expose
    @SerializedName(value = "translation_x")
    private double translationX;

    @Expose
    @SerializedName(value = "translation_y")
    private double translationY;

    @Expose
    @SerializedName(value = "preset_image_url")
    private String imageUrl;
    
    /**
     * Sets every field at once; Gson can also fill the same fields by their serialized names, such
     * as "camera_id" and "translation_x".
     */
    public Preset (String cameraId, String presetId, double scale, double translationX, double translationY, String imageUrl) {
        this.cameraId = cameraId;
        this.presetId = presetId;
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
        this.imageUrl = imageUrl;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getPresetId() {
        return presetId;
    }

    public void setPresetId(String presetId) {
        this.presetId = presetId;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Takes a float and widens it to the double field; the two translation setters below do the
     * same.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public double getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public double getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    
    /**
     * Joins the ids as cameraId + "_preset_" + presetId, so camera "c12" and preset "3" give
     * "c12_preset_3". A null id becomes the text "null" in the result.
     */
    public String getCaptureImageName() {
        return getCameraId() + "_preset_" + getPresetId();
    }
}

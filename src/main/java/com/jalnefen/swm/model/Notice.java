/*
 * Gson model of a notice; each @Expose field is read and written under the name given in its
 * @SerializedName.
 */
package com.jalnefen.swm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notice {
    @Expose
    @SerializedName(value = "idx") public int idx;
    @Expose
    @SerializedName(value = "title") public String title;
    @Expose
    @SerializedName(value = "contents") public String contents;
    @Expose
    @SerializedName(value = "author") public String author;
    @Expose
    @SerializedName(value = "createdAt") public String createdAt;
    @Expose
    @SerializedName(value = "updatedAt") public String updatedAt;

    public boolean open;
}

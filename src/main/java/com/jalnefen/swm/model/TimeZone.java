/*
 * Gson model of one time zone entry; it is Serializable so it can travel inside a Bundle or an
 * Intent extra.
 */
package com.jalnefen.swm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeZone implements Serializable {
    @Expose
    @SerializedName(value = "value") public String value;
    @Expose
    @SerializedName(value = "name") public String name;
    @Expose
    @SerializedName(value = "utc_offset") public String utcOffset;
    @Expose
    @SerializedName(value = "is_dst") public boolean isDst;
    @Expose
    @SerializedName(value = "utc_dst_offset") public String utcDstOffset;

    /**
     * Always uses utcDstOffset, whatever isDst holds; offset "+09:00" and name "Seoul" give
     * "(UTC+09:00) Seoul".
     */
    public String getTimeZoneText() {
        return "(UTC" + utcDstOffset + ") " + name;
    }
}

/*
 * Holds a weekly schedule as seven day lists under the Gson keys "sun" to "sat", each with 24
 * single-letter codes that start as "E". toJsonString writes the lists as a JSON object. serialize
 * and deserialize convert to and from a flat array of 168 integers, and deserialize writes into
 * the existing lists in place.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalnefen.swm.utils.LogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordingSchedule implements Serializable {

    private static final String TAG = LogHelper.makeLogTag(RecordingSchedule.class);

    @Expose
    @SerializedName(value = "sun")
    public List<String> sun = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "mon")
    public List<String> mon = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "tue")
    public List<String> tue = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "wed")
    public List<String> wed = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "thu")
    public List<String> thu = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "fri")
    public List<String> fri = createDaySchedule("E");;
    @Expose
    @SerializedName(value = "sat")
    public List<String> sat = createDaySchedule("E");;


    private static List<String> createDaySchedule(String key) {
        List<String> daySchedule = new ArrayList<>();
        for(int i = 0; i < 24; i++) {
            daySchedule.add(key);
        }
        return daySchedule;
    }

    public String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        // On a JSONException the error is logged and the object built so far is still returned.
        try {
            jsonObject.put("sun", new JSONArray(sun));
            jsonObject.put("mon", new JSONArray(mon));
            jsonObject.put("tue", new JSONArray(tue));
            jsonObject.put("wed", new JSONArray(wed));
            jsonObject.put("thu", new JSONArray(thu));
            jsonObject.put("fri", new JSONArray(fri));
            jsonObject.put("sat", new JSONArray(sat));
        } catch (JSONException e) {
            LogHelper.e(TAG, e);
        }
        return jsonObject.toString();
    }

    public int[] serialize() {
        // The layout is slot-major: slot i of a day lands at i * 7 + day, with Sunday 0 through
        // Saturday 6, so Wednesday slot 10 is at 73.
        int[] binary = new int[24 * 7];
        for(int i = 0; i < 24; i++) {
            binary[i*7+0] = toIntValue(sun.get(i));
            binary[i*7+1] = toIntValue(mon.get(i));
            binary[i*7+2] = toIntValue(tue.get(i));
            binary[i*7+3] = toIntValue(wed.get(i));
            binary[i*7+4] = toIntValue(thu.get(i));
            binary[i*7+5] = toIntValue(fri.get(i));
            binary[i*7+6] = toIntValue(sat.get(i));
        }
        return binary;
    }

    public void deserialize(int[] binary) {
        // Each day list must already hold 24 entries, because set replaces entries rather than
        // adding them, and binary needs at least 168 values.
        for(int i = 0; i < 24; i++) {
            this.sun.set(i, toStringValue(binary[i*7 + 0]));
            this.mon.set(i, toStringValue(binary[i*7 + 1]));
            this.tue.set(i, toStringValue(binary[i*7 + 2]));
            this.wed.set(i, toStringValue(binary[i*7 + 3]));
            this.thu.set(i, toStringValue(binary[i*7 + 4]));
            this.fri.set(i, toStringValue(binary[i*7 + 5]));
            this.sat.set(i, toStringValue(binary[i*7 + 6]));
        }
    }

    /**
     * "N" becomes 0, "C" 1 and "E" 2; any other text also becomes 0, so it comes back from
     * deserialize as "N".
     */
    private int toIntValue(String key) {
        if("C".equals(key)) {
            return  1;
        } else if("E".equals(key)) {
            return 2;
        } else if("N".equals(key)) {
            return  0;
        }
        return 0;
    }

    /**
     * Values outside 0 to 2 read back as "N".
     */
    private String toStringValue(int index) {
        switch (index) {
            case 0 :
                return "N";
            case 1 :
                return "C";
            case 2 :
                return "E";
            default:
                return "N";
        }
    }
}

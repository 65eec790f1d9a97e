/*
 * Converts a JSONObject tree into plain Java collections by recursion. toMap walks the keys,
 * toList walks the indexes, and toValue sends each nested object or array to one of them. Strings,
 * numbers and booleans pass through unchanged.
 */
package com.jalnefen.swm.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Nested objects become HashMaps, arrays become ArrayLists and JSONObject.NULL becomes null.
 */
public class JsonUtils {

    public static HashMap<String, Object> jsonToMap(JSONObject json) throws JSONException {
        HashMap<String, Object> retMap = new HashMap<>();

        // For JSONObject.NULL the result is the empty map created above, not null.
        if (json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static ArrayList<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toValue(array.get(i)));
        }
        return list;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        } else if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }
}

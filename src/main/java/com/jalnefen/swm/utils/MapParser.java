/*
 * Reads typed values from a Gson LinkedTreeMap by key, optionally one level into a nested map
 * through innerKey. Every getter goes through getObject. The scalar getters stringify the value
 * with String.valueOf and parse that text, so their results depend on the value's string form.
 */
package com.jalnefen.swm.utils;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class MapParser {
    private LinkedTreeMap<String, Object> mMap;

    public MapParser(LinkedTreeMap<String, Object> map) {
        mMap = map;
    }

    @SuppressWarnings("unchecked")
    private static Object getObject(LinkedTreeMap<String, Object> map, String key, String innerKey) {
        // A null map yields "", so getString returns "", numeric getters throw
        // NumberFormatException and getList throws ClassCastException.
        if (map == null)
            return "";

        // Only one level is followed; when the value at key is not a map, innerKey is ignored and
        // that value is returned.
        if (map.get(key) instanceof LinkedTreeMap && innerKey != null)
            return getObject((LinkedTreeMap<String, Object>) map.get(key), innerKey);
        else
            return map.get(key);
    }

    private static Object getObject(LinkedTreeMap<String, Object> map, String key) {
        return getObject(map, key, null);
    }

    // List
    @SuppressWarnings("unchecked")
    public List<Object> getList(String key, String innerKey) {
        // The cast throws ClassCastException when the value is not an ArrayList; a missing key
        // returns null.
        return (ArrayList<Object>) getObject(mMap, key, innerKey);
    }

    @SuppressWarnings("unchecked")
    public List<Object> getList(String key) {
        return (ArrayList<Object>) getObject(mMap, key);
    }

    // string
    public String getString(String key, String innerKey) {
        // A missing key gives null, which String.valueOf turns into "null"; getBoolean then
        // returns false and numeric getters throw.
        return String.valueOf(getObject(mMap, key, innerKey));
    }

    public String getString(String key) {
        return String.valueOf(getObject(mMap, key));
    }

    // boolean
    public boolean getBoolean(String key, String innerKey) {
        // Boolean.parseBoolean accepts "true" in any case and treats everything else, "1"
        // included, as false.
        return Boolean.parseBoolean(getString(key, innerKey));
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public boolean getStringBoolean(String key, String innerKey) {
        String value = getString(key, innerKey);
        // Matches only the exact text "1" or "true", so a Double 1.0 stringifies to "1.0" and
        // gives false.
        return "1".equals(value) || "true".equals(value);
    }

    public boolean getStringBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || "true".equals(value);
    }

    // double
    public double getDouble(String key, String innerKey) {
        return Double.parseDouble(getString(key, innerKey));
    }

    public double getDouble(String key) {
        return Double.parseDouble(getString(key));
    }

    // float
    public float getFloat(String key, String innerKey) {
        return Float.parseFloat(getString(key, innerKey));
    }

    public float getFloat(String key) {
        return Float.parseFloat(getString(key));
    }

    // long
    public long getLong(String key, String innerKey) {
        // Goes through a double, so "-2.5" rounds to -2 and longs beyond 2^53 can lose precision.
        return Math.round(getDouble(key, innerKey));
    }

    public long getLong(String key) {
        return Math.round(getDouble(key));
    }

    // int
    public int getInt(String key, String innerKey) {
        // Parsed as double and rounded, so "2.5" gives 3; out-of-range values saturate.
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(getDouble(key, innerKey))));
    }

    public int getInt(String key) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(getDouble(key))));
    }
}

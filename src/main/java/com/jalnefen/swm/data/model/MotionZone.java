/*
 * Converts between the raw WasMotionZone, whose values are strings, and an editable form with a 1
 * to 10 sensitivity and integer region rows, and expands those rows to and from a flat bit array.
 * fromWas keeps the raw object so that toWas can copy its Sensitive and Window values back, so
 * toWas needs a zone built by fromWas or with wasMotionZone set.
 */
package com.jalnefen.swm.data.model;

import android.util.SparseIntArray;

import com.google.common.base.Strings;
import com.jalnefen.swm.utils.LogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MotionZone implements Serializable {

    private static final String TAG = LogHelper.makeLogTag(MotionZone.class);

    // mapping for sensitivity to threshold
    private static final SparseIntArray sThresholdMap = new SparseIntArray();

    static {
        // Higher sensitivity maps to a lower threshold: sensitivity 1 gives 70 and 10 gives 1.
        sThresholdMap.put(1, 70);
        sThresholdMap.put(2, 50);
        sThresholdMap.put(3, 40);
        sThresholdMap.put(4, 30);
        sThresholdMap.put(5, 23);
        sThresholdMap.put(6, 15);
        sThresholdMap.put(7, 10);
        sThresholdMap.put(8, 6);
        sThresholdMap.put(9, 3);
        sThresholdMap.put(10, 1);
    }

    public int sensitivity;
    public List<Integer> region = new ArrayList<>();
    public WasMotionZone wasMotionZone;

    private static int toSensitivity(int threshold) {
        // SparseIntArray keeps keys ascending, so this returns the lowest sensitivity whose
        // threshold is at or below the input: 45 skips 70 and 50 and stops at 40, giving 3; inputs
        // above 70 give 1, and inputs below 1 match nothing and also give 1.
        for (int i = 0; i < sThresholdMap.size(); i++) {
            if (sThresholdMap.valueAt(i) <= threshold) {
                return sThresholdMap.keyAt(i);
            }
        }
        return 1;
    }

    private static int toThreshold(int sensitivity) {
        // Out-of-range sensitivities clamp to the ends of the table, so 0 maps to 70 and 12 maps
        // to 1.
        if (sensitivity < 1) {
            return sThresholdMap.get(1);
        }
        if (sensitivity > 10) {
            return sThresholdMap.get(10);
        }
        return sThresholdMap.get(sensitivity);
    }

    public static MotionZone fromWas(WasMotionZone wasMotionZone) {
        MotionZone motionZone = new MotionZone();
        // Threshold and each Region entry must be decimal integer strings, or parsing throws
        // NumberFormatException.
        motionZone.sensitivity = toSensitivity(Integer.parseInt(wasMotionZone.Threshold));
        for (String region : wasMotionZone.Region) {
            motionZone.region.add(Integer.valueOf(region));
        }
        motionZone.wasMotionZone = wasMotionZone;
        return motionZone;
    }

    public static WasMotionZone toWas(MotionZone motionZone) {
        WasMotionZone wasMotionZone = new WasMotionZone();
        wasMotionZone.Sensitive = motionZone.wasMotionZone.Sensitive;
        wasMotionZone.Window = motionZone.wasMotionZone.Window;
        wasMotionZone.Threshold = String.valueOf(toThreshold(motionZone.sensitivity));
        for (Integer region : motionZone.region) {
            wasMotionZone.Region.add(String.valueOf(region));
        }
        return wasMotionZone;
    }

    public int[] serializeRegion() {
        // Each row takes 22 slots, most significant bit first: row value 5 is "101", written as 19
        // zeros then 1, 0, 1. Rows must lie in 0 to 2^22 - 1, since padStart never shortens a
        // longer binary string.
        int[] out = new int[22 * region.size()];
        for (int i = 0; i < region.size(); i++) {
            String binaryStr = Strings.padStart(Integer.toBinaryString(region.get(i)), 22, '0');
            for (int j = 0; j < binaryStr.length(); j++) {
                out[i * 22 + j] = binaryStr.charAt(j) == '1' ? 1 : 0;
            }
        }
        return out;
    }

    public void deserializeRegion(int[] binary) {
        // Only rows already in region are overwritten, each from the next 22 entries, so the list
        // size never changes.
        for (int i = 0; i < region.size(); i++) {
            int[] selectedBinary = Arrays.copyOfRange(binary, i * 22, (i + 1) * 22);
            region.set(i, binArrayToInt(selectedBinary));
        }
    }

    private int binArrayToInt(int[] binArray) {
        int result = 0;
        // most significant bit is at index 0
        for (int i = 0; i < binArray.length; i++) {
            result += binArray[i] * (1 << (binArray.length - i - 1));
        }
        return result;
    }
}

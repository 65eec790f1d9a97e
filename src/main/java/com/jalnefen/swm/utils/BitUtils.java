package com.jalnefen.swm.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * A bit set is the set of the values of the bits that are on, as decimal strings: 5 is {"1", "4"}.
 */
public class BitUtils {

    public static Set<String> convertNumberToBitSet(int number) {
        Set<String> bitSet = new HashSet<>();
        for (int i = 0; i < Integer.SIZE; i++) {
            int bit = 1 << i;
            if ((number & bit) != 0) {
                bitSet.add(String.valueOf(bit));
            }
        }
        return bitSet;
    }

    public static int convertBitSetToNumber(Set<String> bitSet) {
        int number = 0;
        for (String bit : bitSet) {
            number |= Integer.parseInt(bit);
        }
        return number;
    }
}

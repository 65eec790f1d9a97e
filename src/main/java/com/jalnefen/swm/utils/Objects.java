/*
 * Null-tolerant equality check, and one hash code computed over all the given values.
 */
package com.jalnefen.swm.utils;

import java.util.Arrays;

public class Objects {

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}

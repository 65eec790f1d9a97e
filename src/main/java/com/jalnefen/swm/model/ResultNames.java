/*
 * Holds a single int constant, A, equal to 0.
 */
package com.jalnefen.swm.model;

public class ResultNames {

    public static final int A = 0;
}

package com.jalnefen.swm.base;

/**
 * A fragment that wants the back press first; returning true consumes it.
 */
public interface OnBackPressedListener {
    boolean onBackPressed();
}

/*
 * Declares no fields or methods, so it holds no state and does nothing.
 */
package com.jalnefen.swm.utils;

public class PreferencesHelper {
}

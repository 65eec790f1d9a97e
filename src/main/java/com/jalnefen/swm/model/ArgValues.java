/*
 * Three distinct int codes, 1 to 3, for view, new and edit modes.
 */
package com.jalnefen.swm.model;

public class ArgValues {
    public static final int EDIT_MODE_VIEW = 1;
    public static final int EDIT_MODE_NEW = 2;
    public static final int EDIT_MODE_EDIT = 3;
}

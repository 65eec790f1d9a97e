/*
 * Exposes one permission name as a public string constant.
 */
package com.jalnefen.swm;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.jalnefen.swm.permission.C2D_MESSAGE";
  }
}

/*
 * Exposes the app's cloud-to-device messaging permission name as a constant.
 */
package org.libsdl.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.AcmeGameStudio.Wolf.permission.C2D_MESSAGE";
  }
}

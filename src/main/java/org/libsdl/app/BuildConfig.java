package org.libsdl.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.AcmeGameStudio.Wolf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "all32";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "0002/26.10.2018";
}

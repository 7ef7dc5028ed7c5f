package com.lannera.avastarapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lannera.avastarapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "masterServer";

  public static final int VERSION_CODE = 73;

  public static final String VERSION_NAME = "1.0.0-master";
}

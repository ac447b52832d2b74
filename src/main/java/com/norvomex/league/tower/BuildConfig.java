package com.norvomex.league.tower;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.luckka.sloottsttd";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0";
  public static final int VERSION_CODE = 2;
  // Where MainObserver reads the launch route: a config server on this machine.
  public static final String CONFIG_URL = "http://127.0.0.1:8765/config.json";
}

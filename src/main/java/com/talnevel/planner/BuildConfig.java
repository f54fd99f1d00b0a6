package com.talnevel.planner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnevel.planner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "11.3";
  public static final String admob_native_advance_id_main = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID";
  public static final String appopen_ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX~APP_OPEN_AD_ID";
  public static final String banner_ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
  public static final Boolean env_dev = false;
  public static final String interstitial_ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
}

package com.tortavio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mypurelife.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "2.0.2(3)";
  public static final String URL = "https://admin.example/api/v2/";
  public static final String tearmsAndConditions = "https://admin.example/Resources/PivacyPolicy/PRIVACYPOLICY-App.pdf";
  public static final Boolean IS_ENABLED = true;
}

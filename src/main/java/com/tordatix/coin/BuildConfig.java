package com.tordatix.coin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lsxg.kllxj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
  public static final String CHANNEL = "vivo";
  public static final String MEMBER_URL = "http://app.example/web/kcal/member.html";
  public static final String PRIVACY_URL = "http://app.example/web/kcal/privacy.html";
  public static final String PROTOCOL_URL = "http://app.example/web/kcal/protocol.html";
}

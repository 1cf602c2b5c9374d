package com.example.library_utils;

/**
 * 这是自动生成的文件。请勿修改！
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.library_utils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from default config.
  public static final boolean ENABLE_LOG_NETWORK = true;
  // Field from default config.
  public static final String API_URL = "http://api.sample-service.example/";
  // Field from default config.
  public static final String BAIDU_BASE_URL = "https://openapi.baidu.com/rest/2.0/";
  // Field from default config.
  public static final String BAIDU_BASE_IMG_URL = "http://tb.himg.baidu.com/sys/portrait/item/";
}

package com.jaldarix.androie;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldarix.androie";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 4990;
  public static final String VERSION_NAME = "5.18.4";
  public static final String ACCOUNT_TYPE = "jaldarix.com";
  public static final String ACR_CLOUD_CLIENT_KEY = "YOUR_ACR_CLOUD_CLIENT_KEY";
  public static final String ACR_CLOUD_CLIENT_SECRET = "YOUR_ACR_CLOUD_CLIENT_SECRET";
  public static final String ACR_CLOUD_HOST = "identify-global.acrcloud.com";
  public static final String BRIGHTCOVE_ACCOUNT = "YOUR_BRIGHTCOVE_ACCOUNT";
  public static final String COMSCORE_C2 = "YOUR_COMSCORE_C2";
  public static final String COMSCORE_SECRET = "YOUR_COMSCORE_SECRET";
  public static final String EMBEDLY = "YOUR_EMBEDLY_KEY";
  public static final String GENIUS_CLIENT_ID = "YOUR_GENIUS_CLIENT_ID";
  public static final String GENIUS_CLIENT_SECRET = "YOUR_GENIUS_CLIENT_SECRET";
  public static final String GENIUS_LOGGED_OUT_TOKEN = "YOUR_GENIUS_LOGGED_OUT_TOKEN";
  public static final String GOOGLE_SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID";
  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
  public static final String SOUNDCLOUD_CLIENT_ID = "YOUR_SOUNDCLOUD_CLIENT_ID";
  public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
}

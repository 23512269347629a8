package ai.brireno.medialabanalytics;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ai.brireno.medialabanalytics";
  public static final String BUILD_TYPE = "release";
  public static final String ANALYTICS_VERSION_NAME = "3.3.0";
  public static final int ANALYTICS_MIN_SDK_VERSION = 22;
}

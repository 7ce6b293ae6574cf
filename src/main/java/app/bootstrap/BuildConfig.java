package app.bootstrap;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvatec.zhuguanjishi.Activity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yxjsjs";
  public static final int VERSION_CODE = 84;
  public static final String VERSION_NAME = "8.4.0";
  public static final boolean LOGGING_ENABLED = false;
  public static final boolean PROFILING_ENABLED = false;
}

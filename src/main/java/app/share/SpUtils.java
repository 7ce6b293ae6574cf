/*
 * Static wrapper over one private SharedPreferences file. init must run before any other method:
 * every getter and setter goes through the static prefs field and throws NullPointerException
 * while it is null. Calling init again replaces the field. Writes use apply, so the in-memory
 * value changes at once and the disk write happens in the background.
 */
package app.share;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

  public static final String TAG = "Aa";

  public static final String SP_NAME = "ying";

  public static SharedPreferences prefs;

  public static void init(Context context) {
    prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
  }

  public static void putString2(String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  /**
   * Single-argument getters fall back to false, 0, 0 or an empty string when the key is absent.
   */
  public static boolean getBoolean(String key) {
    return prefs.getBoolean(key, false);
  }

  public static float getFloat(String key) {
    return prefs.getFloat(key, 0);
  }

  public static int getInt(String key) {
    return prefs.getInt(key, 0);
  }

  public static Long getLong(String key) {
    return prefs.getLong(key, 0);
  }

  public static void remove2(String key) {
    prefs.edit().remove(key).apply();
  }

  /**
   * Reading a key that was stored under a different type throws ClassCastException, as
   * SharedPreferences does for every typed getter.
   */
  public static String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public static String getStringOrEmpty(String key) {
    return prefs.getString(key, "");
  }

  public static int getIntWithDefault(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public static void putInt2(String key, int value) {
    prefs.edit().putInt(key, value).apply();
  }

  /**
   * A null defaultValue is unboxed to long and throws NullPointerException. A null value passed to
   * putLong2 does the same.
   */
  public static Long getLongWithDefault(String key, Long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  public static void putLong2(String key, Long value) {
    prefs.edit().putLong(key, value).apply();
  }

  public static boolean getBooleanWithDefault(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

   public static void putBoolean2(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
  }

  public static float getFloatWithDefault(String key, float defaultValue) {
    return prefs.getFloat(key, defaultValue);
  }

  public static void putFloat2(String key, float value) {
    prefs.edit().putFloat(key, value).apply();
  }

  public static boolean contains(String key) {
    return prefs.contains(key);
  }

  /**
   * Removes every key in the file, including keys written by other code that uses the same
   * preferences name.
   */
  public static void clear2() {
    prefs.edit().clear().apply();
  }

}

/*
 * Static helpers for Android code: read the package's version name and code, tell tablets from
 * phones, convert between dp and px and scale by screen size, pick and start one of two purchase
 * activities, check for installed apps and a software navigation bar, and launch the system
 * installer for an APK file. Each method keeps no state of its own and works only from its
 * arguments and the process-wide singletons UserInfoCache, AppInfo and AppConfig. The four
 * purchase launchers share one rule: if the pay-app JSON has the current app's English name as a
 * key, UserBuySJJNActivity opens, otherwise UserBuyActivity.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.core.content.FileProvider;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuySJJNActivity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import java.io.File;
import java.util.Map;

public class AppUtils {

  /**
   * 获取版本名
   *
   * @return 当前应用的版本名
   */
  public static String getVersionName(Context context) {
    try {
      // Flags 0 asks for no extra package details. On NameNotFoundException the method logs and
      // returns an empty string instead of throwing.
      PackageInfo info =
          context.getApplicationContext().getPackageManager().getPackageInfo(
              context.getPackageName(), 0);
      return info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("", e.getMessage());
    }
    return "";
  }

  public static long getVersionCodeLong(Context context) {
    try {
      PackageInfo info =
          context.getApplicationContext().getPackageManager().getPackageInfo(
              context.getPackageName(), 0);
      // getLongVersionCode exists only from API 28 (P). Older devices only have the int
      // versionCode field, which is widened to long here. A failed lookup returns 0.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        return info.getLongVersionCode();
      } else {
        return info.versionCode;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("", e.getMessage());
    }
    return 0;
  }

  public static int getVersionCode(Context context) {

    // Stays 0 if the package lookup throws, so callers get 0 rather than an exception.
    int versionCode = 0;
    try {
      versionCode =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    return versionCode;
  }

  /** 判断是否是平板 */
  public static boolean isTablet(Context context) {
    // screenLayout packs several attributes into one int. Masking keeps only the size bits, so
    // LARGE or XLARGE counts as a tablet and a NORMAL phone screen returns false.
    return (context.getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK)
        >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  public static int dpToPx(Context context, float dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest value instead of truncating: 10 dp at
    // density 2.75 is 27.5, plus 0.5 gives 28 px.
    return (int) (dp * scale + 0.5f);
  }

  public static int pxToDp(Context context, float px) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5 truncates to 10 dp.
    return (int) (px / scale + 0.5f);
  }

  public static int scaleByWidth(int pxToScale){
    // The cast applies after the multiplication, so only the final result is truncated. A width
    // of 1000 gives a factor of about 1.5, so the result is about pxToScale times 1.5.
    return (int)(AppConfig.screenWidth/667.0*pxToScale);
  }
  public static int scaleByHeight(int pxToScale){
    // Same scaling as scaleByWidth, with 375 as the base height.
    return (int)(AppConfig.screenHeight/375.0*pxToScale);
  }
  /**
   * 跳转购买activity 包含信息
   */
  public static void startBuyActivityWithItem(Context context, Intent intent, String item) {
    String currentAppEnglishName = UserInfoCache.getInstance().getAppEnglishName();
    String appInfo = AppInfo.getInstance().getPayAppInfo().toString();
    // Gson turns the pay-app info string into a map. Only its keys are used, to test whether the
    // current app's English name is among them.
    Map<String, String> map  = new com.google.gson.Gson().fromJson(appInfo, Map.class);
    if (map.containsKey(currentAppEnglishName)) {
      //当前应用在支付应用信息里
      intent.setClass(context, UserBuySJJNActivity.class);

    } else {
      // The JumpToItem extra is set only on the UserBuyActivity path; UserBuySJJNActivity gets the
      // intent without it.
      intent.putExtra("JumpToItem", item);
      intent.setClass(context, UserBuyActivity.class);
    }
    context.startActivity(intent);
  }

  /**
   * 跳转购买activity 不含信息
   */
  public static void startBuyActivityWithItemDefault(Context context, Intent intent) {
    String currentAppEnglishName = UserInfoCache.getInstance().getAppEnglishName();
    String appInfo = AppInfo.getInstance().getPayAppInfo().toString();
    // Same selection as startBuyActivityWithItem, but neither branch adds an extra, so the
    // caller's intent goes through with only its own extras.
    Map<String, String> map = new com.google.gson.Gson().fromJson(appInfo, Map.class);
    if (map.containsKey(currentAppEnglishName)) {
      //当前应用在支付应用信息里
      intent.setClass(context, UserBuySJJNActivity.class);
    } else {
      intent.setClass(context, UserBuyActivity.class);
    }
    context.startActivity(intent);
  }
  public static void startBuyActivityByPayInfo( Context context, Intent intent) {
    String currentAppEnglishName = UserInfoCache.getInstance().getAppEnglishName();
    String appInfo = AppInfo.getInstance().getPayAppInfo().toString();
    Map<String, String> map = new com.google.gson.Gson().fromJson(appInfo, Map.class);
    // A null map is checked here and falls through to UserBuyActivity.
    if (map!= null&&map.containsKey(currentAppEnglishName)) {
      //当前应用在支付应用信息里
      intent.setClass(context, UserBuySJJNActivity.class);
    } else {
      intent.setClass(context, UserBuyActivity.class);
    }
    context.startActivity(intent);
  }

  /**
   * 跳转购买activity 不含信息
   */
  public static void startBuyActivityDefault(Context context, Intent intent) {
    String currentAppEnglishName = UserInfoCache.getInstance().getAppEnglishName();
    String appInfo = AppInfo.getInstance().getPayAppInfo().toString();
    // Same selection as startBuyActivityWithItemDefault; the caller's intent is retargeted and
    // started as it is.
    Map<String, String> map = new com.google.gson.Gson().fromJson(appInfo, Map.class);
    if (map.containsKey(currentAppEnglishName)) {
      //当前应用在支付应用信息里
      intent.setClass(context, UserBuySJJNActivity.class);
    } else {
      intent.setClass(context, UserBuyActivity.class);
    }
    context.startActivity(intent);
  }

  /**
   * 支付宝是否存在
   */
  public static boolean isAlipayInstalled(Context context) {
    Uri uri = Uri.parse("alipays://platformapi/startApp");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    ComponentName componentName = intent.resolveActivity(context.getPackageManager());
    return componentName != null;
  }

  public static void installApk(Context context, String apkPath) {

    Intent install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
    if (Build.VERSION.SDK_INT < 24) {
      Uri uri = Uri.fromFile(new File(apkPath));
      install.setDataAndType(uri, "application/vnd.android.package-archive");
      install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    } else {
      install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Uri contentUri =
          FileProvider.getUriForFile(context, "com.norvetec.baodian.fileprovider", new File(apkPath));
      install.setDataAndType(contentUri, "application/vnd.android.package-archive");
    }
    context.startActivity(install);
  }

  public static boolean hasSoftNavigationBar(Context context) {
    // The non-short-circuit & evaluates both calls. The result is true only when the device
    // reports neither a permanent menu key nor a hardware back key.
    boolean hasSoftwareKeys =
        !ViewConfiguration.get(context).hasPermanentMenuKey()
            & !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    return hasSoftwareKeys;
  }

  /**
   * 获取导航栏高度
   *
   * @param context context
   * @return navigation bar height
   */
  public static int getNavigationBarHeight(Context context) {

    // Returns 0 when hardware keys exist. Otherwise it reads the platform dimen
    // navigation_bar_height, and a missing resource (id 0) also yields 0.
    if (hasSoftNavigationBar(context)) {
      int result = 0;
      final Resources resources = context.getResources();
      int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId);
      }
      return result;
    }
    return 0;
  }

  public static boolean isAppInstalled(Context context, String packageName) {
    // Null or empty names return false without querying the PackageManager.
    if (packageName == null || "".equals(packageName)) {
      return false;
    }
    try {
      // GET_UNINSTALLED_PACKAGES also matches apps that were removed but kept their data. A found
      // package returns true; NameNotFoundException falls through to false.
      context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }
}

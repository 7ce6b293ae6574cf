/*
 * Static device and string helpers: a media directory, px/dp conversion, screen size, SIM
 * presence, a key-sorted concatenation with a secret, toasts posted to the UI thread, and random
 * alphanumeric strings. Most methods stand alone. The dp screen-size methods chain getScreen*Px
 * into pxToDp, and showToastOnUiThread hands its work to ShowToastRunnable.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public class DeviceUtils {

    public static String getMediaDir(Context context) {
        String mediaDir;
        // Below API 29 the path is the shared DCIM/Camera folder. From API 29 it is an
        // app-specific Media folder under getExternalFilesDir(""). In both cases the returned
        // string ends with a separator.
        if (Build.VERSION.SDK_INT < 29) {
            mediaDir = Environment.getExternalStorageDirectory()
                    + File.separator + "DCIM"
                    + File.separator + "Camera"
                    + File.separator;
        } else { //兼容android Q 的媒体位置
            mediaDir = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        }
        File appDir = new File(mediaDir);
        // The result of mkdirs is not checked, so the path is returned even if the folder could
        // not be created.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return mediaDir;
    }

    public static float pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 is added before the int callers truncate, which turns truncation into rounding.
        // Example: 1080 px at density 2.75 gives 392.7 + 0.5 = 393.2, which becomes 393.
        return (pxValue / scale + 0.5f);
    }

    public static int getScreenWidthPx(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidthDp(Context context) {
        return (int) pxToDp(context, getScreenWidthPx(context));
    }

    public static int getScreenHeightPx(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenHeightDp(Context context) {
        return (int) pxToDp(context, getScreenHeightPx(context));
    }

    public static int dpToPx(Context context, float dpValue) {
        int tempWidth = 0;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Example: 16 dp at density 3.0 gives 48 + 0.5, truncated to 48. If reading the
            // density throws, the dp value is returned unconverted.
            tempWidth = (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
        return tempWidth;
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        boolean result = true;
        // Only SIM_STATE_ABSENT and SIM_STATE_UNKNOWN give false. READY and every other state,
        // such as PIN-locked, keep the default of true.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
            case TelephonyManager.SIM_STATE_READY:

                break;
        }
        Log.d("try", result ? "有SIM卡" : "无SIM卡");
        return result;
    }

    /**
     * 对map值按照key排序并进行拼接
     *
     * @param secretKey 密钥
     * @param param     参数Map
     * @return 拼接后的字符串
     */
    public static String sortAndConcat(String secretKey, Map<String, String> param) {
        StringBuilder sb = new StringBuilder();
        // An empty string is returned when the secret is null or empty or the map has no entries.
        // The map itself must be non-null, because size() is called before the try block.
        if (secretKey == null || secretKey.length() == 0 || param.size() == 0) {
            return "";
        } else {
            try {
                String[] keyArr = param.keySet().toArray(new String[0]);
                // Keys are sorted in natural String order, and each key is appended directly
                // before its value with no separator. A null value adds only the key. Example:
                // {b=2, a=1} with secret "k" gives "a1b2k".
                Arrays.sort(keyArr);
                for (String aKeyArr : keyArr) {
                    String value = param.get(aKeyArr);
                    sb.append(aKeyArr).append((value == null) ? "" : param.get(aKeyArr));
                }
                sb.append(secretKey);
            } catch (Exception e) {
                // If anything throws inside the loop, the method still returns whatever was
                // appended up to that point.
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static void showToastOnUiThread(Activity activity, String message) {
        // Creating the toast inside runOnUiThread lets callers invoke this from background
        // threads.
        activity.runOnUiThread(new ShowToastRunnable(activity, message));
    }
    /**
     * 生成随机字符串
     */
    public static String randomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // round(random * 61) yields an index from 0 to 61, covering all 62 characters of the
            // alphabet above. A length of 0 or less returns an empty string.
            sb.append(str.charAt((int) Math.round(Math.random() * (str.length() - 1))));
        }
        return sb.toString();
    }
}

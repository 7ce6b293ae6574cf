package app.common.helper;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

/**
 * The device facts the login requests send as "equipmentType": the Android id, the brand, the
 * model and the system version.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** Settings.Secure.ANDROID_ID; "" when the device has none. */
    public static String getAndroidId(ContentResolver resolver) {
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The id that tells this device apart: the Android id. */
    public static String getDeviceId(ContentResolver resolver) {
        return getAndroidId(resolver);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return getDeviceBrand();
    }

    public static String getModel() {
        return getDeviceModel();
    }

    /** The Android release, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}

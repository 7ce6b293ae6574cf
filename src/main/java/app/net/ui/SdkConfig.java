/*
 * Process-wide holder of request metadata. getInstance lazily creates one SdkConfig with a default
 * ConfigInfo. init stores the application context and fills the device id, network type and device
 * fields, and setToken sets the token. The device fields stay null until init runs.
 */
package app.net.ui;

import android.content.Context;
import android.os.Build;

import com.netease.nis.quicklogin.utils.e_2;

public class SdkConfig {

    public static volatile SdkConfig instance;

    public ConfigInfo config;

    public Context context;

    public static SdkConfig getInstance() {

        if (instance == null) {
            // Double-checked locking on the e_2 class object. The volatile field makes the fully
            // constructed instance visible to threads that skip the lock.
            synchronized (e_2.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }

        return instance;
    }

    public SdkConfig() {
        config = new ConfigInfo();
    }

    public static class ConfigInfo {
        public String deviceId; //设备ID
        public String networkType;

        public String token;

        public String productName = "quickpass";
        public String platform = "Android";
        public DeviceInfo deviceInfo = new DeviceInfo();

        public static class DeviceInfo {
            public String model;
            public String sdkVersion;
            public String osVersion;
        }
    }

    private void fillDeviceInfo() {
        config.deviceId = DebugLog.getDeviceId(context);
        config.networkType = DebugLog.getNetworkType(context);

        config.deviceInfo.model = Build.MODEL;
        config.deviceInfo.sdkVersion = "2.2.7";
        config.deviceInfo.osVersion = Build.VERSION.RELEASE;
    }

    public void setToken(String token) {
        config.token = token;
    }

    /**
     * Must be called before any field filled by fillDeviceInfo is read. Each call overwrites those
     * fields with current values.
     */
    public SdkConfig init(Context context) {
        this.context = context.getApplicationContext();
        fillDeviceInfo();
        return this;
    }

}

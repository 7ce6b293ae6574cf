/*
 * Global uncaught-exception handler that reports crashes with app and device details, then passes
 * them on to the handler it replaced. init must run first: it stores the context in a static field
 * and installs this object, saving the previous handler. On a crash, a report is sent only while
 * the named service is running. The previous handler then always receives the crash.
 */
package app.share;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import app.common.helper.StatisticsReporter;

/**
 * 自定义全局异常捕捉类
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "LQBCrashHandler";
    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static CrashHandler instance;
    /**
     * Static, so it holds whichever context init received last. uncaughtException and
     * getDeviceInfo both read it.
     */
    public static Context context;

    // 系统默认的UncaughtException处理类
    public Thread.UncaughtExceptionHandler defaultHandler;

    // 获取CrashHandler实例,单例模式
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }

        return instance;
    }

    /**
     * 收集应用版本和设备信息
     */
    private String getDeviceInfo() throws PackageManager.NameNotFoundException {
        StringBuilder deviceInfo = new StringBuilder();
        String versionName = "";
        int versionCode = 0;
        String InfoContent = context.toString();
        String className = InfoContent.substring(InfoContent.lastIndexOf(".") + 1, InfoContent.indexOf("@"));
        PackageManager pm = context.getPackageManager();
        // A NameNotFoundException here is caught in uncaughtException, and the report then goes
        // out with empty device info.
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        versionName = pi.versionName == null ? "null" : pi.versionName;
        versionCode = pi.versionCode;

        deviceInfo.append("App Version(应用的版本名称和版本号): ").append(versionName).append("_").append(versionCode).append("\n");
        deviceInfo.append("OS Version(android系统版本号): ").append(android.os.Build.VERSION.RELEASE).append("_").append(android.os.Build.VERSION.SDK_INT).append("\n");
        deviceInfo.append("Vendor(手机制造商): ").append(Build.MANUFACTURER).append("\n");
        deviceInfo.append("Model(手机型号): ").append(android.os.Build.MODEL).append("\n");
        deviceInfo.append("CPU ABI(cpu架构): ").append(Build.CPU_ABI).append("\n");
        // The text ends with a label and no newline, so the exception text added by the caller
        // follows it directly.
        deviceInfo.append("报错信息: ");
        return deviceInfo.toString();
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Crashes that happen while the service is not running are not reported, but they still
        // reach the previous handler.
        if(isServiceRunning(context,"com.norvetec.baodian.mvp.ui.service.MainService")) {
            String info = "";
            try {
                info = getDeviceInfo();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            StatisticsReporter.getInstance().reportBug("1", "", info + ex.toString());
        }

        // Passing the crash on keeps the platform's usual crash handling. This is null only if no
        // handler was installed before init.
        if (defaultHandler != null) {
            // 如果自定义的没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        this.context = context;

        // The previous handler must be read before this object is installed. Otherwise it would be
        // this object itself, and the handler would call itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 entries are returned. On newer Android versions the list holds only the
        // calling app's own services.
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(100);
        // An empty list means no match, so the method returns false before scanning.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (className.equals(serviceList.get(i).service.getClassName()) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
}

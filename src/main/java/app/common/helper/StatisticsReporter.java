/*
 * Sends analytics and error events as string maps to statistics and bug-report endpoints through
 * CommonUtilKt.postBuryingPoint, filling user and app fields from UserInfoCache. It also keeps,
 * per user and key, a comma-delimited list of ids in ACache, so a caller can check hasRecorded
 * before acting and call addToRecordList afterwards. Instances come from a lazily created shared
 * object. The class keeps no fields of its own, so every call reads user state afresh.
 */
package app.common.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.common.constants.AppConfig;
import app.base.manager.ActivityStackManager;
import timber.log.Timber;

public class StatisticsReporter {
    /**
     * Creates the shared instance on the first getInstance call and returns that instance
     * afterwards. The public constructor can still make separate instances, which share nothing
     * because the class holds no state.
     */
    private static class Holder {
        public static StatisticsReporter instance = null;

        public static StatisticsReporter getInstance() {
            return ensureInstance();
        }

        public static StatisticsReporter ensureInstance() {
            if (instance == null) {
                instance = new StatisticsReporter();
            }
            return instance;
        }
    }

    public StatisticsReporter(){}

    public static StatisticsReporter getInstance() {
        return Holder.getInstance();
    }

    /**
     * The stored list puts commas on both sides of every id, so searching for ",id," matches whole
     * ids only: id 5 is not found in ",15,". Keys are prefixed with the current user id, keeping
     * each user's list separate.
     */
    public boolean hasRecorded(String cacheKey, String id) {
        int userId = UserInfoCache.getInstance().getUserId();
        String contents = ACache.getInstance().getAsString(userId + "_" + cacheKey);
        if (StringUtils.isEmpty(contents)) {
            return false;
        }
        return contents.contains("," + id + ",");
    }

    /**
     * Prepends the new id: an empty list becomes ",7,", and adding 5 to ",7," gives ",5,,7,,",
     * which still wraps each id in commas as hasRecorded needs. Duplicates are not checked, and
     * the seconds until local midnight are passed to ACache.put with the entry.
     */
    public void addToRecordList(String cacheKey, String id) {
        int userId = UserInfoCache.getInstance().getUserId();
        int midnightSeconds = DateUtils.secondsUntilMidnight();
        String contents = ACache.getInstance().getAsString(userId + "_" + cacheKey);
        StringBuffer buffer = new StringBuffer();
        buffer.append("," + id);
        if (!StringUtils.isEmpty(contents)) {
            buffer.append(",");
            buffer.append(contents);
        }
        buffer.append(",");
        ACache.getInstance().put(userId + "_" + cacheKey, buffer.toString(), midnightSeconds);
    }

    /**
     * Reports how long pageName was shown, from startTime (epoch millis supplied by the caller)
     * until now. Nothing is sent when no activity is on top, because both the version lookup and
     * the post need one.
     */
    public void reportStayTime(String pageName, long startTime) {
        // 统计停留时间
        long endTime = System.currentTimeMillis();
        String metricUrl = AppConfig.STATISTICS_BASE_URL + "/api/yt_ksbao/stay/time/new";
        Map<String, String> params = new HashMap<>();
        String userName = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
        params.put("userName", StringUtils.isEmpty(userName) ? "" : userName);
        params.put("userID", "" + UserInfoCache.getInstance().loadUserInfo().getUserID());
        String appEName = UserInfoCache.getInstance().loadUserInfo().getAppEName();
        params.put("appEName", StringUtils.isEmpty(appEName) ? "" : appEName);
        params.put("appID", "" + UserInfoCache.getInstance().getAppId());
        String appName = UserInfoCache.getInstance().loadUserInfo().getAppName();
        params.put("appName", StringUtils.isEmpty(appName) ? "" : appName);
        params.put("codeName", "yjksp");
        // 登录用户类型 0 游客 1 自主注册用户
        if (UserInfoCache.getInstance().isTourist()) {
            params.put("userType", "0");
        } else {
            params.put("userType", "1");
        }
        params.put("agentCode", "8007");
        params.put("appVN", UserInfoCache.getInstance().getAppVersionName() == null ? "" : UserInfoCache.getInstance().getAppVersionName());
        params.put("clientType", "1");
        params.put("location", "");
        params.put("wpageName", pageName);
        // Whole seconds, clamped at 0 when startTime lies after now: 12,500 ms gives "12".
        long stayLength = (endTime - startTime) / 1000;
        params.put("stayTime", "" + (stayLength < 0 ? 0 : stayLength));
        params.put("startTime", "" + startTime);
        params.put("endTime", "" + endTime);
        if (ActivityStackManager.getInstance().getTopActivity() != null) {
            params.put("appVer", getVersionName(ActivityStackManager.getInstance().getTopActivity()));
            CommonUtilKt.postBuryingPoint(ActivityStackManager.getInstance().getTopActivity(), metricUrl, params);
        }
    }

    /**
     * Reads the versionName of the app's own package, and returns "" if the package manager cannot
     * find it.
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        String versionName;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * Always logs the parameters through Timber, but posts only when an activity is on top. host
     * and detail are passed through as given.
     */
    public void reportBug(String subCategory, String hosting, String detail) {
        String reportUrl = AppConfig.BUG_REPORT_BASE_URL + "/api/bug/frontend";
        Map<String, String> params = new HashMap<>();
        params.put("product", "1");
        params.put("client_type", "2");
        params.put("category", "1");
        params.put("sub_category", subCategory);
        params.put("appid", "" + UserInfoCache.getInstance().loadUserInfo().getAppID());
        params.put("userid", "" + UserInfoCache.getInstance().loadUserInfo().getUserID());
        params.put("host", hosting);
        params.put("detail", detail);
        Timber.e("-bug-异常-" + params.toString());
        if (ActivityStackManager.getInstance().getTopActivity() != null) {
            CommonUtilKt.postBuryingPoint(ActivityStackManager.getInstance().getTopActivity(), reportUrl, params);
        }
    }

    /**
     * Uses the caller's context rather than the top activity, so it always posts. Here a tourist
     * is sent as userType "1" and a registered user as "0", and appVN carries the numeric app
     * version.
     */
    public void reportPosition(Context context, String pageName, String location) {
        String url = AppConfig.STATISTICS_BASE_URL + "/api/yt_ksbao/new/statistics/position";
        HashMap<String, String> params = new HashMap<>();
        String userName = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
        params.put("userName", StringUtils.isEmpty(userName) ? "" : userName);
        String appEName = UserInfoCache.getInstance().loadUserInfo().getAppEName();
        params.put("appEName", StringUtils.isEmpty(appEName) ? "" : appEName);
        String appName = UserInfoCache.getInstance().loadUserInfo().getAppName();
        params.put("appName", StringUtils.isEmpty(appName) ? "" : appName);
        params.put("codeName", "ying");
        if (UserInfoCache.getInstance().isTourist()) {
            params.put("userType", "1");
        } else {
            params.put("userType", "0");
        }
        params.put("agentCode", "8007");
        params.put("appVN", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        params.put("clientType", "2");
        params.put("wpageName", pageName);
        // location is left out entirely when empty, whereas reportStayTime sends it as an empty
        // string.
        if (!StringUtils.isEmpty(location)) {
            params.put("location", location);
        }
        Log.e("VDKNDKVDKJVD", params.toString());
        CommonUtilKt.postBuryingPoint(context, url, params);
    }

    /**
     * Sends both version forms: appVN holds the version name and vnNum the numeric version.
     * location and btnName are put into the HashMap as given, even when null.
     */
    public void reportNovationClick(Context context, String location, String btnName) {
        String url = AppConfig.STATISTICS_BASE_URL + "/api/yt_ksbao/new/statistics/novationclick";
        Map<String, String> params = new HashMap<>();
        String userName = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
        params.put("userName", StringUtils.isEmpty(userName) ? "" : userName);
        params.put("userID", "" + UserInfoCache.getInstance().loadUserInfo().getUserID());
        String appEName = UserInfoCache.getInstance().loadUserInfo().getAppEName();
        params.put("appEName", StringUtils.isEmpty(appEName) ? "" : appEName);
        String appName = UserInfoCache.getInstance().loadUserInfo().getAppName();
        params.put("appName", StringUtils.isEmpty(appName) ? "" : appName);
        params.put("codeName", "yjksp");
        if (UserInfoCache.getInstance().isTourist()) {
            params.put("userType", "1");
        } else {
            params.put("userType", "0");
        }
        params.put("agentCode", "8007");
        params.put("appVN", UserInfoCache.getInstance().getAppVersionName());
        params.put("vnNum", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        params.put("clientType", "1");
        params.put("location", location);
        params.put("btnName", btnName);
        Log.e("CLSKNKSN", params.toString());
        CommonUtilKt.postBuryingPoint(context, url, params);
    }

    /**
     * A non-empty userNameTemp replaces the cached phone number as userName. The app names come
     * from UserInfoCache getters rather than from loadUserInfo, and every call posts through the
     * given context.
     */
    public void reportRegisterFlow(Context context, String btnName, String userNameTemp) {
        String url = AppConfig.STATISTICS_BASE_URL + "/api/yt_ksbao/new/statistics/registerflow";
        Map<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(userNameTemp)) {
            params.put("userName", UserInfoCache.getInstance().getUserPhone());
        } else {
            params.put("userName", userNameTemp);
        }
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        params.put("appName", UserInfoCache.getInstance().getAppName());
        params.put("codeName", "ying");
        if (UserInfoCache.getInstance().isTourist()) {
            params.put("userType", "1");
        } else {
            params.put("userType", "0");
        }
        params.put("agentCode", "8007");
        params.put("appVN", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        params.put("clientType", "5");
        params.put("btnName", btnName);
        params.put("location", "");
        params.put("channelName", "yjksp_Android原生_guanfang");
        CommonUtilKt.postBuryingPoint(context, url, params);
    }

}

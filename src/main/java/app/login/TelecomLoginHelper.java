/*
 * AbstractLoginHelper backed by an AuthHelper SDK object: prefetch, fetch and get each pass the
 * stored appSecret and appId to the matching SDK call, along with a result listener that keeps a
 * back reference to this helper. The tokenObtained flag is shared with TelecomTokenResultListener,
 * which sets it on success and reads it to decide whether a 200020 result becomes a cancel. The
 * static accessors let those listeners reach the private monitor report.
 */
package app.login;

import android.content.Context;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.e_2;

import mobile.auth.AuthHelper;

public class TelecomLoginHelper extends AbstractLoginHelper {
    public AuthHelper sdk;
    public String appId;
    public String appSecret;
    public boolean tokenObtained = false;

    // 构造函数
    public TelecomLoginHelper(AuthHelper sdk, String appId, String appSecret) {
        this.sdk = sdk;
        this.appId = appId;
        this.appSecret = appSecret;
        // QuickLogin.prefetchNumberTimeout is scaled by 1000, so a value of 5 becomes 5000 passed
        // to setTimeout.
        sdk.setTimeout(QuickLogin.prefetchNumberTimeout * 1000);
    }

    // 预取号
    @Override
    public void prefetchNumber(String requestId, QuickLoginPreMobileListener listener) {
        // 预认证
        sdk.prefetchNumber(appSecret, appId, new PrefetchResultListener(this, listener, requestId));
    }

    // 获取Token
    @Override
    public void fetchToken(String requestId, QuickLoginTokenListener tokenListener) {
        // Cleared before each fetch so that a success from an earlier request cannot suppress the
        // cancel callback for this one.
        this.tokenObtained = false;
        sdk.fetchToken(appSecret, appId, new TelecomTokenResultListener(this, tokenListener, requestId));
    }

    // 调用移动的获取Token
    @Override
    public void getToken(Context context, String key, String requestId, QuickLoginTokenListener tokenListener) {
        DebugLog.log("调用移动的getToken");
        sdk.getToken(appSecret, appId, new MobileTokenResultListener(this, tokenListener, requestId));
    }

    // 报告异常
    private void sendMonitorLog(String requestId, int errCode, int code, String message) {
        int operator = 2;
        // 时间
        long time = System.currentTimeMillis();
        // 上报
        e_2.a().a(e_2.b_2.MONITOR_GET_TOKEN, errCode, requestId, operator, code, 0, message, time);
        e_2.a().b();
    }

    // 报告异常
    public static void reportMonitor(TelecomLoginHelper loginHelper, String requestId, int errCode, int code, String message) {
        loginHelper.sendMonitorLog(requestId, errCode, code, message);
    }

    // 是否已获取Token
    public static boolean isTokenObtained(TelecomLoginHelper loginHelper) {
        return loginHelper.tokenObtained;
    }

    // 设置是否已获取Token
    public static boolean setTokenObtained(TelecomLoginHelper loginHelper, boolean obtained) {
        loginHelper.tokenObtained = obtained;
        return obtained;
    }
}

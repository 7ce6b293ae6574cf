// Stand-in for NetEase Yidun one-tap login (com.netease.nis:quicklogin, not served). A service: there is
// no carrier to ask here, so fetching the number and the token always fail, and no token is ever granted.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String UNAVAILABLE = "one-tap login service unavailable";
    /** When the last number prefetch started (ms). */
    public static long prefetchDataStartTime;
    /** Seconds a carrier may take to prefetch the number. */
    public static int prefetchNumberTimeout = 3;
    private static QuickLogin instance;
    private final Context context;
    private final String businessId;
    private UnifyUiConfig unifyUiConfig;
    private boolean debugMode;

    private QuickLogin(Context context, String businessId) {
        this.context = context.getApplicationContext();
        this.businessId = businessId;
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null || !instance.businessId.equals(businessId)) {
            instance = new QuickLogin(context, businessId);
        }
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig unifyUiConfig) {
        this.unifyUiConfig = unifyUiConfig;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", UNAVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", UNAVAILABLE);
    }

    /** Closes the carrier's login page; the stand-in never opens one. */
    public void quitActivity() {
    }
}

/*
 * Turns the CallBack outcome of a UnicomAuthHelper prefetch into QuickLoginPreMobileListener
 * calls. Success with status 0 is reported with a null number. onFailed and a nonzero status both
 * log, pass the error text built from msg and seq, and send a monitor entry with the SDK code.
 */
package app.login;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.sdk.base.api.CallBack;

public class UnicomPrefetchCallback implements CallBack {
    // 持有者
    public final UnicomAuthHelper owner;

    // 请求监听
    public final QuickLoginPreMobileListener listener;

    // 请求标识
    public final String requestId;

    public UnicomPrefetchCallback(UnicomAuthHelper unicomAuthHelper, QuickLoginPreMobileListener quickLoginPreMobileListener, String requestId) {
        this.owner = unicomAuthHelper;
        this.listener = quickLoginPreMobileListener;
        this.requestId = requestId;
    }

    // 失败回调
    @Override
    public void onFailed(int status, int code, String msg, String seq) {
        // 拼接异常字符串
        String errMsg = "msg:" + msg + " seq:" + seq;
        // 记录异常日志
        DebugLog.log("联通号码预取号失败" + errMsg);
        listener.onGetMobileNumberError(requestId, errMsg);
        // 上报异常
        int errCode = a_2.RETURN_DATA_ERROR.ordinal();
        // The SDK code, not the status, goes into the report's code slot.
        UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, errMsg);
    }

    // 成功回调
    @Override
    public void onSuccess(int status, String msg, int code, Object data, String seq) {
        // Only status decides success here; code is used only in the failure report, and no number
        // is passed, so the listener gets null.
        if (status == 0) {
            listener.onGetMobileNumberSuccess(requestId, null);
        } else {
            // 拼接异常字符串
            String errMsg = "msg:" + msg + " seq:" + seq;
            // 记录异常日志
            DebugLog.log("联通号码预取号失败" + errMsg);
            // 回调异常
            listener.onGetMobileNumberError(requestId, errMsg);
            // 上报异常
            int errCode = a_2.RETURN_DATA_ERROR.ordinal();
            UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, errMsg);
        }
    }
}

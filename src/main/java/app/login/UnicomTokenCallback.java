/*
 * Turns the CallBack outcome of a UnicomAuthHelper token request into QuickLoginTokenListener
 * calls. Status 0 parses data for accessCode and wraps it in a JSON object with version v2 and the
 * app md5 from ToolUtils; DebugLog.encode turns that object's text into the token. Any other
 * status, and onFailed, become an error with a monitor report. It builds the same token as
 * UnicomAuthListener but dismisses no UI.
 */
package app.login;

import android.content.Context;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.sdk.base.api.CallBack;
import com.sdk.base.api.ToolUtils;

import org.json.JSONObject;

public class UnicomTokenCallback implements CallBack<Object> {
    // 持有者
    public final UnicomAuthHelper owner;

    // 请求监听
    public final QuickLoginTokenListener tokenListener;

    // 请求标识
    public final String requestId;

    public UnicomTokenCallback(UnicomAuthHelper unicomAuthHelper, QuickLoginTokenListener quickLoginTokenListener, String requestId) {
        this.owner = unicomAuthHelper;
        this.tokenListener = quickLoginTokenListener;
        this.requestId = requestId;
    }

    @Override
    public void onFailed(int status, int code, String msg, String seq) {
        // 拼接异常字符串
        String errMsg = "msg:" + msg + " seq:" + seq;
        // 回调异常
        tokenListener.onGetTokenError(requestId, errMsg);
        // 上报异常
        int errCode = a_2.RETURN_DATA_ERROR.ordinal();
        UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, errMsg);
    }

    @Override
    public void onSuccess(int status, String msg, int code, Object data, String seq) {
        // Unlike onFailed, a nonzero status passes msg alone to the listener, without seq.
        if (status == 0) {
            // A null or non-JSON data throws in here and ends in the catch, reported with the
            // SDK_INTERNAL_EXCEPTION ordinal and the SDK code.
            try {
                // 获取accessCode
                JSONObject resultJson = new JSONObject(data.toString());
                String accessCode = resultJson.optString("accessCode");
                // token JSON
                JSONObject tokenJson = new JSONObject();
                tokenJson.put("accessToken", accessCode);
                tokenJson.put("version", "v2");
                Context context = UnicomAuthHelper.getContext(owner);
                tokenJson.put("md5", ToolUtils.getAppMd5(context));
                // The listener gets the encoded JSON text, not the raw accessCode.
                tokenListener.onGetTokenSuccess(requestId, DebugLog.encode(tokenJson.toString()));
            } catch (Exception e) {
                e.printStackTrace();
                tokenListener.onGetTokenError(requestId, e.toString());
                int errCode = a_2.SDK_INTERNAL_EXCEPTION.ordinal();
                UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, e.toString());
            }
        } else {
            // 回调异常
            tokenListener.onGetTokenError(requestId, msg);
            // 上报异常
            int errCode = a_2.RETURN_DATA_ERROR.ordinal();
            UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, msg);
        }
    }
}

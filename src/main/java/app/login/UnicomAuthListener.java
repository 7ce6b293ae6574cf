/*
 * Handles the UiOauthListener outcome of a UI-based authorization for UnicomAuthHelper. A success
 * with code 0 parses the result object for accessCode and dismisses the UI handler. It then builds
 * a JSON of accessToken, version v2 and the app md5 from ToolUtils, and DebugLog.encode turns that
 * into the token string given to the listener. Status 101007 becomes a cancel; any other outcome,
 * and each exception, calls onGetTokenError and sends a monitor report through the owner.
 */
package app.login;

import android.content.Context;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.sdk.base.api.ToolUtils;
import com.sdk.base.api.UiOauthListener;
import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.mobile.handler.UiHandler;

import org.json.JSONObject;

public class UnicomAuthListener implements UiOauthListener {
    // 持有者
    public final UnicomAuthHelper owner;

    // 请求标识
    public final String requestId;

    // Token监听
    public final QuickLoginTokenListener tokenListener;

    public UnicomAuthListener(UnicomAuthHelper unicomAuthHelper, String requestId, QuickLoginTokenListener quickLoginTokenListener) {
        this.owner = unicomAuthHelper;
        this.requestId = requestId;
        this.tokenListener = quickLoginTokenListener;
    }

    @Override
    public void onFailed(OauthResultMode oauthResultMode, UiHandler uiHandler) {
        // onFailed passes the SDK message on unchanged and reports the SDK code with the
        // RETURN_DATA_ERROR ordinal.
        tokenListener.onGetTokenError(requestId, oauthResultMode.getMsg());
        int errCode = a_2.RETURN_DATA_ERROR.ordinal();
        int code = oauthResultMode.getCode();
        String msg = oauthResultMode.getMsg();
        UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, msg);
    }

    @Override
    public void onSuccess(OauthResultMode oauthResultMode, UiHandler uiHandler) {
        if (oauthResultMode.getCode() == 0) {

            // Declared outside the try so the parsed object can be used after it; the early return
            // keeps a null from reaching optString.
            JSONObject resultJson = null;
            try {
                resultJson = new JSONObject(oauthResultMode.getObject().toString());
            } catch (Exception exception) {
                exception.printStackTrace();
                int errCode = a_2.SDK_INTERNAL_EXCEPTION.ordinal();
                UnicomAuthHelper.reportMonitor(owner, requestId, errCode, 0, exception.toString());
                tokenListener.onGetTokenError(requestId, exception.toString());
                return;
            }

            // optString does not throw when accessCode is absent, so this branch carries on either
            // way.
            String accessCode = resultJson.optString("accessCode");
            // The handler is dismissed before the token is built, so a failure below still leaves
            // the UI closed.
            uiHandler.disMiss();

            JSONObject tokenJson = new JSONObject();
            try {
                tokenJson.put("accessToken", accessCode);
                tokenJson.put("version", "v2");
                Context context = UnicomAuthHelper.getContext(owner);
                tokenJson.put("md5", ToolUtils.getAppMd5(context));
                tokenListener.onGetTokenSuccess(requestId, DebugLog.encode(tokenJson.toString()));
            } catch (Exception exception) {
                exception.printStackTrace();
                int errCode = a_2.SDK_INTERNAL_EXCEPTION.ordinal();
                int code = oauthResultMode.getCode();
                UnicomAuthHelper.reportMonitor(owner, requestId, errCode, code, exception.toString());
                tokenListener.onGetTokenError(requestId, exception.toString());
            }

        } else if (oauthResultMode.getStatus() == 101007) {
            // Reached only when code is not 0; status 101007 cancels without a monitor report.
            tokenListener.onCancelGetToken();
        } else {
            // 获取msg和seq
            String msg = oauthResultMode.getMsg();
            String seq = oauthResultMode.getSeq();
            // For example, msg "timeout" and seq "s9" give "msg: timeout seq: s9".
            String errMsg = "msg: " + msg + " seq: " + seq;

            // 获取token错误
            tokenListener.onGetTokenError(requestId, errMsg);
            int errCode = a_2.RETURN_DATA_ERROR.ordinal();
            UnicomAuthHelper.reportMonitor(owner, requestId, errCode, oauthResultMode.getCode(), errMsg);
        }

    }

}

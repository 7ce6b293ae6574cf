/*
 * Maps the AuthHelper token reply for TelecomLoginHelper.fetchToken onto the
 * QuickLoginTokenListener. Code 103000 delivers the token and sets the owner's tokenObtained flag,
 * 200020 becomes a cancel, and any other code or a thrown exception becomes an error with a
 * monitor report.
 */
package app.login;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import mobile.auth.AuthResultListener;

import org.json.JSONObject;

public class TelecomTokenResultListener implements AuthResultListener {
    public final TelecomLoginHelper owner;
    public final QuickLoginTokenListener tokenListener;
    public final String requestId;

    // 构造函数
    public TelecomTokenResultListener(TelecomLoginHelper loginHelper, QuickLoginTokenListener quickLoginTokenListener, String requestId) {
        this.owner = loginHelper;
        this.tokenListener = quickLoginTokenListener;
        this.requestId = requestId;
    }

    // 结果回调
    @Override
    public void onResult(int code, JSONObject result) {
        try {
            String resultCode = result.getString("resultCode");
            // 103000 is the success code; 200020 skips the error branch, so it sends neither an
            // error callback nor a monitor report.
            if (resultCode.equals("103000")) {
                // 获取token成功
                String token = result.getString("token");
                // The flag is set only after the listener returns, so a throw from
                // onGetTokenSuccess skips it and goes to the catch.
                tokenListener.onGetTokenSuccess(requestId, token);
                // 设置已经获取成功
                TelecomLoginHelper.setTokenObtained(owner, true);
            } else if (!resultCode.equals("200020")) {
                // 获取token失败并非取消
                tokenListener.onGetTokenError(requestId, result.toString());
                // 上报异常
                int errCode = a_2.RETURN_DATA_ERROR.ordinal();
                int stringCode = DebugLog.parseCode(resultCode);
                TelecomLoginHelper.reportMonitor(owner, requestId, errCode, stringCode, result.toString());
            }
            // 如果未获取成功且是因为取消
            if (!TelecomLoginHelper.isTokenObtained(owner) && resultCode.equals("200020")) {
                // A cancel is sent only when this request has not already succeeded, and
                // fetchToken clears the flag first; resultCode 200020 with the flag false gives
                // onCancelGetToken.
                tokenListener.onCancelGetToken();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            tokenListener.onGetTokenError(requestId, exception.toString());
            // 上报异常
            int errCode = a_2.SDK_INTERNAL_EXCEPTION.ordinal();
            TelecomLoginHelper.reportMonitor(owner, requestId, errCode, 0, exception.toString());
        }
    }
}

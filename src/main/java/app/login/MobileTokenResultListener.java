/*
 * Turns the AuthHelper token reply, a JSONObject, into calls on the QuickLoginTokenListener and,
 * on failure, a monitor report through the owning TelecomLoginHelper. Only resultCode 103000
 * counts as success; any other code, and any exception, becomes an error.
 */
package app.login;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import mobile.auth.AuthResultListener;

import org.json.JSONObject;

public class MobileTokenResultListener implements AuthResultListener {
    public final TelecomLoginHelper owner;
    public final QuickLoginTokenListener tokenListener;
    public final String requestId;

    // 构造函数
    public MobileTokenResultListener(TelecomLoginHelper loginHelper, QuickLoginTokenListener quickLoginTokenListener, String requestId) {
        this.owner = loginHelper;
        this.tokenListener = quickLoginTokenListener;
        this.requestId = requestId;
    }

    // 结果回调
    @Override
    public void onResult(int code, JSONObject result) {
        try {
            String resultCode;
            // resultCode is assigned inside the test so the failure branch can reuse it; getString
            // throws when the key is missing, which lands in the catch below.
            if ((resultCode = result.getString("resultCode")).equals("103000")) {
                // 获取Token成功
                String accessToken = result.getString("token");
                tokenListener.onGetTokenSuccess(requestId, accessToken);
            } else {
                // 获取token失败
                tokenListener.onGetTokenError(requestId, result.toString());
                // 上报异常
                int errCode = a_2.RETURN_DATA_ERROR.ordinal();
                // The string result code goes through DebugLog.parseCode to fill the report's int
                // code slot, next to the RETURN_DATA_ERROR ordinal.
                int stringCode = DebugLog.parseCode(resultCode);
                TelecomLoginHelper.reportMonitor(owner, requestId, errCode, stringCode, result.toString());
            }
        } catch (Exception exception) {
            // Any throw inside the try is reported with code 0 and the SDK_INTERNAL_EXCEPTION
            // ordinal.
            exception.printStackTrace();
            tokenListener.onGetTokenError(requestId, exception.toString());
            // 上报异常
            int errCode = a_2.SDK_INTERNAL_EXCEPTION.ordinal();
            TelecomLoginHelper.reportMonitor(owner, requestId, errCode, 0, exception.toString());
        }
    }
}

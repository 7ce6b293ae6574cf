/*
 * Handles the pre-data HTTP response: a JSON reply with code 200 is AES-decrypted with appKey, its
 * non-null fields are passed into the QuickLogin instance through static accessors, and the client
 * from QuickLogin.d goes to the a_2 callback. Every failure calls the listener's
 * onGetMobileNumberError and reports to QuickLogin.a instead, so the callback runs only on full
 * success.
 */
package app.quicklogin;

import app.net.ui.CryptoUtils;
import app.net.ui.DebugLog;
import app.net.ui.HttpUtil;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.entity.PreCheckEntity;
import com.netease.nis.quicklogin.listener.QuickLoginListener;

public class PreDataCallback implements HttpUtil.HttpCallback {
    public final String appKey;
    public final com.netease.nis.quicklogin.listener.QuickLoginListener listener;
    public final com.netease.nis.quicklogin.QuickLogin.a_2 callback;
    public final QuickLogin quickLogin;

    public PreDataCallback(QuickLogin quickLogin, QuickLoginListener listener,
            String appKey,
            QuickLogin.a_2 callback) {
        this.quickLogin = quickLogin;
        this.listener = listener;
        this.appKey = appKey;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String ret) {
        DebugLog.d("getPreData [onSuccess]" + ret);

        PreCheckEntity preCheck = DebugLog
                .fromJson(ret, PreCheckEntity.class);
        // A null parse result or any code other than 200 falls to the final else, which reports
        // code 0 when the entity is null.
        if (preCheck != null && preCheck.getCode() == 200) {
            String data = preCheck.getData();
            // When extension data is present and the listener's onExtendMsg returns false,
            // processing stops silently: no error is reported and the callback never runs.
            if (preCheck.getExtData() != null
                    && !this.listener.onExtendMsg(preCheck.getExtData())) {
                return;
            }
            // Decryption, parsing and the downstream callback all sit in this try, so an exception
            // thrown by callback.a is also reported as SDK_INTERNAL_EXCEPTION.
            try {
                String jsonTxt = CryptoUtils.aesDecrypt(data, this.appKey);
                DebugLog.d("data is decrypted");
                PreCheckEntity.Data data1 = DebugLog.fromJson(jsonTxt, PreCheckEntity.Data.class);
                if (data1 != null) {
                    // Each field is forwarded only when non-null, so a field missing from the
                    // decrypted data leads to no call at all.
                    if (data1.getToken() != null) {
                        QuickLogin.a(this.quickLogin,
                                data1.getToken());
                    }
                    if (data1.getAppId() != null) {
                        QuickLogin.b(this.quickLogin,
                                data1.getAppId());
                    }

                    if (data1.getAppKey() != null) {
                        QuickLogin.c(this.quickLogin,
                                data1.getAppKey());
                    }
                    if (data1.getUrl() != null) {
                        QuickLogin.d(this.quickLogin, data1.getUrl());
                    }
                    int ot = data1.getOt();
                    // Only ot values 1, 2 and 3 are forwarded; any other value, such as 0, is not
                    // passed on.
                    if (ot == 1) {
                        QuickLogin.a(this.quickLogin, 1);
                    } else if (ot == 2) {
                        QuickLogin.a(this.quickLogin, 2);
                    } else if (ot == 3) {
                        QuickLogin.a(this.quickLogin, 3);
                    }
                    QuickLoginClient quickLoginClient = QuickLogin.d(this.quickLogin);
                    callback.a(quickLoginClient);
                } else {
                    this.listener.onGetMobileNumberError(QuickLogin.a(this.quickLogin), ret);
                    // Error types are sent as enum ordinals, so reordering that enum's constants
                    // changes the numbers reported here.
                    QuickLogin.a(quickLogin, null, QuickLogin.e(quickLogin),
                            com.netease.nis.quicklogin.a.a_2.RETURN_DATA_ERROR.ordinal(), preCheck.getCode(), ret);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.listener.onGetMobileNumberError(QuickLogin.a(this.quickLogin), e.toString());
                QuickLogin.a(quickLogin, null, QuickLogin.e(quickLogin),
                        com.netease.nis.quicklogin.a.a_2.SDK_INTERNAL_EXCEPTION.ordinal(), preCheck.getCode(), e.toString());
            }
        } else {
            this.listener.onGetMobileNumberError(QuickLogin.a(this.quickLogin), ret);
            QuickLogin.a(quickLogin, null, QuickLogin.e(quickLogin),
                    com.netease.nis.quicklogin.a.a_2.RETURN_DATA_ERROR.ordinal(), preCheck == null ? 0 : preCheck.getCode(), ret);
        }

    }

    @Override
    public void onError(int errorCode, String string) {
        QuickLogin.a(quickLogin, listener, string);
        DebugLog.d("getPreData [onError]" + string);
        // This report passes the literal 4 where the onSuccess failures pass
        // QuickLogin.e(quickLogin), together with the transport error code.
        QuickLogin.a(quickLogin, null,
                4, com.netease.nis.quicklogin.a.a_2.RETURN_DATA_ERROR.ordinal(), errorCode, string);
    }
}

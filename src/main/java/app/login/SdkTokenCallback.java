/*
 * Relays the HttpUtil reply on the cellular route of AbstractLoginHelper.getToken back to the
 * helper's token hooks, carrying the request id and listener along.
 */
package app.login;

import app.net.ui.HttpUtil;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class SdkTokenCallback implements HttpUtil.HttpCallback {
    public final AbstractLoginHelper helper;
    /**
     * Holds the requestId passed by AbstractLoginHelper.getToken, handed on as the hooks' request
     * id.
     */
    public final String appId;
    public final QuickLoginTokenListener tokenListener;
    /**
     * The key the request was made with; only onError uses it.
     */
    public final String key;

    // 构造函数
    public SdkTokenCallback(AbstractLoginHelper loginHelper, String appId, QuickLoginTokenListener quickLoginTokenListener, String key) {
        this.helper = loginHelper;
        this.appId = appId;
        this.tokenListener = quickLoginTokenListener;
        this.key = key;
    }

    // 成功回调
    @Override
    public void onSuccess(String response) {
        helper.onGetTokenSuccess(response, appId, tokenListener);
    }

    // 错误回调
    @Override
    public void onError(int code, String message) {
        // Called with the request key before onGetTokenError, so it runs ahead of the helper's
        // error handling.
        com.netease.nis.quicklogin.utils.e_2.a().c().f(key);
        helper.onGetTokenError(code, message, appId, tokenListener);
    }
}

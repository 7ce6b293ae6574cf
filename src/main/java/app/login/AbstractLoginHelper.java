/*
 * Base for the login helpers: subclasses supply number prefetch and token fetch, while getToken
 * picks a request route by the useContext flag and hands the reply to SdkTokenCallback or
 * SdkTokenFallbackCallback, which call back onGetTokenSuccess or onGetTokenError. Both hooks do
 * nothing here, so a subclass must override them to act on the reply.
 */
package app.login;

import android.content.Context;

import app.net.ui.HttpUtil;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public abstract class AbstractLoginHelper {
    /**
     * 是否使用上下文模式
     */
    public boolean useContext = true;

    /**
     * 预取手机号码
     */
    public abstract void prefetchNumber(String requestId, QuickLoginPreMobileListener quickLoginPreMobileListener);

    /**
     * 获取Token
     */
    public abstract void fetchToken(String requestId, QuickLoginTokenListener quickLoginTokenListener);

    /**
     * 获取Token，按模式选择请求方式
     */
    public void getToken(Context context, String key, String requestId, QuickLoginTokenListener quickLoginTokenListener) {
        // When true, the default, the request goes through HttpUtil.requestViaCellular with the
        // context; when false, HttpUtil.getAsync is used and the context is not passed.
        if (useContext) {
            HttpUtil.requestViaCellular(context, key, new SdkTokenCallback(this, requestId, quickLoginTokenListener, key));
        } else {
            HttpUtil.getAsync(key, new SdkTokenFallbackCallback(this, requestId, quickLoginTokenListener, key));
        }
    }

    /**
     * 获取Token成功回调
     */
    public void onGetTokenSuccess(String response, String requestId, QuickLoginTokenListener quickLoginTokenListener) {

    }

    /**
     * 获取Token错误回调
     */
    public void onGetTokenError(int code, String message, String requestId, QuickLoginTokenListener quickLoginTokenListener) {

    }
}

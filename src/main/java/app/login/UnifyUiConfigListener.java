/*
 * AuthEventListener that holds a UnifyUiConfig; both login hooks are empty, so pre- and post-login
 * events do nothing and the config is only stored.
 */
package app.login;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import mobile.auth.AuthEventListener;

import org.json.JSONObject;

public class UnifyUiConfigListener implements AuthEventListener {
    // 配置
    public final UnifyUiConfig config;

    // 构造函数
    public UnifyUiConfigListener(UnifyUiConfig unifyUiConfig) {
        this.config = unifyUiConfig;
    }

    // 登录前监听
    @Override
    public void onPreLogin(Context context, JSONObject json) {

    }

    // 登录后监听
    @Override
    public void onPostLogin(Context context, JSONObject json) {

    }
}

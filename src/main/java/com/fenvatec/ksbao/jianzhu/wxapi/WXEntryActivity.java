/*
 * Receives WeChat SDK callbacks for this app. onCreate creates and registers the WeChat API, and
 * each launching intent, whether the first or a new one, is handed to it. The API then calls back
 * onReq or onResp on this activity.
 */
package com.fenvatec.ksbao.jianzhu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.ui.handlers.WeChatLoginPresenter;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @Description: 登录微信界面
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static final String ENTRY_KEY = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";

    /**
     * Set in onCreate and used again in onNewIntent, which the activity lifecycle only runs after
     * onCreate.
     */
    public IWXAPI api;
    public WeChatLoginPresenter shareHelper;
    public String code = "";
    public boolean pending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHelper = new WeChatLoginPresenter(this);
        // The false argument turns off the WeChat app signature check. The same app ID string is
        // used for registration on the next line.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("TAGWECHAT:" + resp.toString() + ";" + resp.getType() + ";" + resp.errCode);
        // Every response is logged, passed to the superclass handler and then closes the screen. No
        // login result is handled here.
        super.onResp(resp);
        finish();
    }

    /**
     * Requests sent from WeChat are not handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }
}

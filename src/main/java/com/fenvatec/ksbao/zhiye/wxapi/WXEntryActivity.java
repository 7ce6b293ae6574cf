/*
 * Acts as the WeChat SDK callback activity for this package. onCreate sets up a
 * WeChatLoginPresenter, creates and registers the API object, and passes the launching intent to
 * handleIntent with this activity as the handler. onNewIntent does the same for intents that
 * arrive while an instance is alive. Only onResp reacts to what the SDK dispatches.
 */
package com.fenvatec.ksbao.zhiye.wxapi;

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
 * 微信接口类
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public static final String ENTRY_ACTIVITY_NAME = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";
    public IWXAPI api;

    public String pendingText = "";
    public boolean handled;

    public WeChatLoginPresenter shareHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHelper = new WeChatLoginPresenter(this);
        // handleIntent below and onNewIntent both use api, so it must be assigned here first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent instead of the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * WeChat requests are received but not acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("TAGWECHAT:" + baseResp.toString() + ";" + baseResp.getType() + ";" + baseResp.errCode);
        // Every response, success or not, is logged, passed to the superclass handler and then
        // closes this screen.
        super.onResp(baseResp);
        finish();
    }

}

/*
 * Receives WeChat callbacks for this app. onCreate builds an IWXAPI with the app id and gives it
 * the launching Intent, and onNewIntent does the same for later Intents; the SDK then calls onResp
 * or onReq on this activity. onResp logs the response and hands it to the inherited Umeng handler.
 */
package com.peltavio.nkzzys.Activity.wxapi;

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
 * 微信回调接口
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static final String ENTRY_KEY = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";


    public boolean resultHandled;
    public String message = "";
    public WeChatLoginPresenter shareHelper;

    public IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHelper = new WeChatLoginPresenter(this);
        // The false argument turns signature checking off. onNewIntent reuses this field, so it
        // relies on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this Intent instead of the one that first created the
        // activity.
        setIntent(intent);
//当 Intent 已存在，且栈顶活动实例是该活动时，再次启动该活动时会调用onNewIntent()
        api.handleIntent(intent, this);
    }

    /**
     * 请求回调结果处理
     */
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("TAGWECHAT:" + baseResp.toString() + ";" + baseResp.getType() + ";" + baseResp.errCode);
        // This activity only relays the result to the superclass handler. It finishes after
        // logging, whatever the response type or error code.
        super.onResp(baseResp);
        finish();
    }

    /**
     * Requests started from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

}

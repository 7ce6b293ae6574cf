/*
 * Receives results that WeChat sends back to this app. onCreate and onNewIntent both pass the
 * arriving intent to the IWXAPI, which calls onReq or onResp here. Each response is logged, handed
 * to the WXCallbackActivity superclass, and then the screen closes.
 */
package com.peltavio.hushicj.Activity.wxapi;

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

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public static final String wxEntryKey = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";
    public boolean handled;
    public String extraData = "";
    public IWXAPI wxApi;
    public WeChatLoginPresenter payHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payHelper = new WeChatLoginPresenter(this);
        // The third argument, false, creates the api without signature checking, and the same app
        // id is registered right after.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        wxApi.handleIntent(getIntent(),this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest delivery when the
        // open activity is reused.
        setIntent(intent);

        wxApi.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("TAGWECHAT:"+baseResp.toString()+";"+baseResp.getType()+";"+baseResp.errCode);
        // The superclass gets the response before finish, so its own handling still runs.
        super.onResp(baseResp);
        finish();
    }
}

/*
 * Receives the callback WeChat sends after a login or share request. It logs each response, hands
 * it to the Umeng base class, then closes. onCreate handles the launching intent and onNewIntent
 * handles any later one; in both, the WeChat API object parses the intent and calls back into
 * onResp or onReq here.
 */
package com.fenvatec.hushicj.Activity.wxapi;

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

	public IWXAPI api;

	public WeChatLoginPresenter helper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		helper = new WeChatLoginPresenter(this);

		// The third argument turns off signature checking. The API object must exist before
		// onNewIntent can use it, so it is created here in onCreate.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		api.registerApp("YOUR_WECHAT_APP_ID");

		// receive intent
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		setIntent(intent);
		api.handleIntent(intent, this);
	}

	public boolean handled;

	public String pendingText = "";

	public static final String ZK = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.e("TAGWECHAT:" + resp.toString() + ";" + resp.getType() + ";" + resp.errCode);
		// The Umeng base class receives the response before finish() closes this screen.
		super.onResp(resp);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}
}

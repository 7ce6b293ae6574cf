/*
 * Receives WeChat SDK callbacks. handleIntent parses each intent and calls onReq or onResp on this
 * activity: the launch intent in onCreate, later ones in onNewIntent. Requests are ignored. A
 * response is logged, handed to the WXCallbackActivity superclass, and then the activity finishes.
 */
package com.peltavio.jishizj.Activity.wxapi;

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

	public static final String ENTRY_TAG = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";
	public String lastMessage = "";
	public WeChatLoginPresenter helper;
	public IWXAPI wxApi;
    public boolean handled;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new WeChatLoginPresenter(this);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		// The app id is registered before the launch intent is handled, so a response can already
		// be processed inside onCreate.
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current when this running activity is reused for a new
		// callback.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {

		// 记录回调结果，交给父类处理，然后关闭页面
		LogUtils.e("TAGWECHAT:"+baseResp.toString()+";"+baseResp.getType() + ";" + baseResp.errCode);
		super.onResp(baseResp);
		this.finish();
	}
}

/*
 * Activity that receives WeChat callback intents: on creation it builds and registers a WeChat API
 * handle, then lets the SDK parse the launching intent and dispatch it to onReq or onResp. onResp
 * logs the response, passes it to the parent WXCallbackActivity and closes the screen, and a new
 * intent delivered to a live instance takes the same path.
 */
package com.fenvatec.yaoxue.Activity.wxapi;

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
 * @Describe 微信回调页面
 */
public class WXEntryActivity
  extends WXCallbackActivity
  implements IWXAPIEventHandler
{
  public static final String CALLBACK_KEY = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";
  public IWXAPI api;
  public boolean pending;
  public WeChatLoginPresenter shareHelper;
  
  public String pendingExtra = "";

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.shareHelper = new WeChatLoginPresenter(this);
    
    this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    this.api.registerApp("YOUR_WECHAT_APP_ID");
    
    // Runs only after api is assigned and registered, because handleIntent calls back into this
    // activity's onReq or onResp.
    this.api.handleIntent(getIntent(), this);
  }
  
  public void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // setIntent makes getIntent() return this newest callback instead of the one that first
    // launched the activity.
    setIntent(intent);
    this.api.handleIntent(intent, this);
  }


  public void onReq(BaseReq req) {}

  public void onResp(BaseResp resp)
  {
    LogUtils.e("TAGWECHAT:" +resp.toString() + ";" + resp.getType() + ";" + resp.errCode);
    super.onResp(resp);
    // Runs after the parent has handled the response, so each callback closes this screen.
    finish();
  }
}

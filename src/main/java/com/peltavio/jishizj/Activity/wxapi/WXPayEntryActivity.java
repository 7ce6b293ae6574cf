/*
 * Shows the pay_result layout and receives WeChat SDK callbacks through handleIntent, for the
 * launch intent and any later one. onResp acts only on pay responses. errCode 0 forwards the
 * result and order id held in ACache to PaySuccessActivity, and other codes show a toast. Each of
 * these paths clears the cached "successPay" entry and finishes the activity.
 */
package com.peltavio.jishizj.Activity.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.common.helper.ACache;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

/**
 *  微信支付结果回调类
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static final String logTag = "WXPayEntryActivity";

	// IWXAPI是第三方app和微信通信的openapi接口
	public IWXAPI wxApi;
	public ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent pointing at the newest intent before that intent is dispatched.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of any other type skip the switch and reach only the closing finish().
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

			switch (resp.errCode) {
				case 0:  // 成功。展示成功页面
					jumpToPaySuccess(); //跳转到支付成功页面
					break;
				case -2:  // 用户取消，返回APP

					ACache.getInstance().remove ("successPay");
					Toast.makeText(getApplicationContext(), "取消支付", Toast.LENGTH_SHORT).show();
					finish();
					break;
				// Every code other than 0 and -2, for example -1, lands here and is reported as a
				// failed payment.
				default:
					ACache.getInstance().remove ("successPay");
					Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
					finish();

					break;
			}
		}
		finish();

	}

	/**
	 * Copies the cached result and order id into extras, with pay_type fixed to "money". Both keys
	 * are removed only after they are read, so the next payment cannot pick up this one's values.
	 */
	private void jumpToPaySuccess(){
		     String payType = "money";
             String payResult = ACache.getInstance().getString("successPay");	//支付结果
		     String payOrderID = ACache.getInstance().getString("successPayOrderID");	//支付订单号
		     //跳转到支付成功页面
	         Intent intent = new Intent(this, PaySuccessActivity.class);
	         intent.putExtra("pay_type", payType);
	         intent.putExtra("pay_result", payResult);
	         intent.putExtra("pay_orderID", payOrderID);
	         ACache.getInstance().remove ("successPay");
		     ACache.getInstance().remove("successPayOrderID");
	         startActivity(intent);
		     finish();
     }


}

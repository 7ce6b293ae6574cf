/*
 * Shows the payment result layout and receives WeChat pay responses. The API created in onCreate
 * parses each launching intent and calls back onResp. A successful payment opens
 * PaySuccessActivity with the result and order ID read from ACache under "successPay" and
 * "successPayOrderID". Cancel or failure removes the cached result and shows a toast.
 */
package com.fenvatec.ksbao.jingfa.wxapi;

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

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public static final String TAG = "WXPayEntryActivity";
	public IWXAPI api;
    public ProgressDialog progressDialog;//进度条弹框

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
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
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
        // Responses of any other type skip the switch and only reach the closing finish below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    navigateToPaySuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // Only the cached result is removed here, and the order ID key stays in the
                    // cache.
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "取消支付", Toast.LENGTH_SHORT).show();
                    finish(); //取消支付后关闭当前页面
                    break;
                // Any error code other than OK or user cancel is reported as a failed payment.
                default:
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    finish(); //支付失败关闭当前页面
                    break;
            }
        }
        // Runs on every path, so the screen closes for every response, pay or not.
        finish();
	}

    /**
     * Reads both cached values into the extras before removing the keys, so the success screen
     * still gets them and the cache holds no leftovers afterwards.
     */
    private void navigateToPaySuccess() {
        String pay_result = ACache.getInstance().getAsString("successPay");
        String pay_orderID=ACache.getInstance().getAsString("successPayOrderID");

        Intent intentPaySuccess = new Intent(this, PaySuccessActivity.class);
        intentPaySuccess.putExtra("pay_type", "money");
        intentPaySuccess.putExtra("pay_result",pay_result);
        intentPaySuccess.putExtra("pay_orderID",pay_orderID);
        ACache.getInstance().remove("successPay");
        ACache.getInstance().remove("successPayOrderID");
        // The success screen is started before this one finishes, so it takes this screen's place.
        startActivity(intentPaySuccess);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

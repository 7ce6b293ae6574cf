/*
 * Shows the outcome of a WeChat Pay request. The SDK routes the returned intent to onResp, through
 * onCreate on first launch or onNewIntent on reuse. A pay response with code 0 opens
 * PaySuccessActivity with the result and order id read from ACache. A cancel (-2) or any other
 * code clears the cached result, shows a toast and closes. The ACache values under successPay and
 * successPayOrderID are removed right after being read, so each one reaches at most one success
 * screen.
 */
package com.peltavio.hushizj.Activity.wxapi;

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
 *         <br>微信支付返回结果
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";

    public IWXAPI wxApi;

    public ProgressDialog progressDialog;

    /**
     * Both cached values are read into locals before they are removed, so the extras still carry
     * them. pay_type is always "money" on this path.
     */
    private void goToPaySuccess() {
        String payResult = ACache.getInstance().getString("successPay");
        String payOrderId = ACache.getInstance().getString("successPayOrderID");
        Intent successIntent = new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
        successIntent.putExtra("pay_type", "money");
        successIntent.putExtra("pay_result", payResult);
        successIntent.putExtra("pay_orderID", payOrderId);
        ACache.getInstance().remove("successPay");
        ACache.getInstance().remove("successPayOrderID");
        startActivity(successIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // handleIntent parses the intent that launched the screen and calls back onResp or onReq
        // on this activity.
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
        // Keeps getIntent pointing at the newest result when the existing instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses reach the switch. Any other type skips to the finish below, so the
        // screen closes without a toast.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode){
                // 0 is the SDK's success code and -2 its user-cancel code.
                case 0:
                    goToPaySuccess();
                    break;
                case -2:
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(),"取消支付",Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                // Any other code, for example -1 for a general error, is shown as a failed
                // payment.
                default:
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(),"支付失败",Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }

        }
        // Runs for every response, so the screen never stays open once onResp is called.
        finish();
    }
}

/*
 * Activity that receives WeChat Pay results: onCreate shows the pay_result layout, creates a
 * WeChat API handle and has the SDK dispatch the launching intent to onResp. A pay response is
 * branched on errCode. On success, the result and order ID that LocalCache holds under successPay
 * and successPayOrderID are cleared and handed to PaySuccessActivity. On cancel or failure,
 * successPay is cleared and a toast is shown.
 */
package com.fenvatec.teacher.Activity.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.common.data.cache.helper.LocalCache;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

/**
 * @Describe 微信支付结果回调页面
 */
public class WXPayEntryActivity
        extends Activity
        implements IWXAPIEventHandler {
    public static final String TAG = "WXPayEntryActivity";
    public IWXAPI api;
    public ProgressDialog progressDialog;

    /**
     * Both cached values are read before they are removed, so the extras carry the stored values
     * and a later callback does not find them again; pay_type is always "money".
     */
    private void goToPaySuccess() {
        String pay_result = LocalCache.getInstance().getString("successPay");
        String pay_orderID = LocalCache.getInstance().getString("successPayOrderID");
        Intent intent = new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
        intent.putExtra("pay_type", "money");
        intent.putExtra("pay_result", pay_result);
        intent.putExtra("pay_orderID", pay_orderID);
        LocalCache.getInstance().remove("successPay");
        LocalCache.getInstance().remove("successPayOrderID");
        startActivity(intent);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        this.api.handleIntent(getIntent(), this);
    }


    public void onDestroy() {
        super.onDestroy();
    }



    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest callback instead of the one that first
        // launched the activity.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    public void onReq(BaseReq req) {
    }

    public void onResp(BaseResp resp) {
        // Only pay-type responses are examined; any other type goes straight to the final finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the WeChat SDK, 0 is the success code and -2 the user-cancel code; any other
            // code, for example -1, falls to the failure branch.
            if (resp.errCode == 0) {
                goToPaySuccess();
            } else if (resp.errCode == -2) {
                LocalCache.getInstance().remove("successPay");
                Toast.makeText(getApplicationContext(), "取消支付", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                LocalCache.getInstance().remove("successPay");
                Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                finish();
            }

        }
        // Reached for every response, including after each branch above, so each callback closes
        // this screen.
        finish();
    }
}

/*
 * Receives the result of a WeChat Pay request and turns it into the next screen. On success it
 * opens a payment-success screen with values cached earlier under "successPay" and
 * "successPayOrderID"; otherwise it shows a short toast and closes. The WeChat API object parses
 * the launching intent in onCreate, and any later intent in onNewIntent, then calls onResp. ACache
 * is the shared store that is read and cleared here.
 */
package com.fenvatec.ksbao.Activity.wxapi;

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

public class WXPayEntryActivity extends Activity implements
        IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";

    public IWXAPI api;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {

        // Responses that are not pay results skip every branch and only reach the final finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is treated as a completed payment. -2 is treated as the user cancelling,
            // with a toast reading "cancel payment"; any other code shows "payment failed". Both
            // failure paths remove the cached "successPay" entry but leave "successPayOrderID" in
            // place.
            if (resp.errCode == 0) {
                navigateToPaySuccess();
            } else if (resp.errCode == -2) {
                ACache.getInstance().remove("successPay");
                Toast.makeText(this.getApplicationContext(), "取消支付",
                        Toast.LENGTH_SHORT).show();
                finish();
            } else {
                ACache.getInstance().remove("successPay");
                Toast.makeText(this.getApplicationContext(), "支付失败",
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        finish();
    }

    /**
     * 跳转到支付成功界面
     */
    private void navigateToPaySuccess() {
        // Both values are read before the removes below because the intent carries them. If a key
        // was never stored, whatever getString returns is passed on unchanged.
        String resultCode = ACache.getInstance().getString("successPay");
        String chooseProductId = ACache.getInstance().getString("successPayOrderID");
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("pay_type", "money");
        intent.putExtra("pay_result", resultCode);
        intent.putExtra("pay_orderID", chooseProductId);
        ACache.getInstance().remove("successPay");
        ACache.getInstance().remove("successPayOrderID");
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Receive Intents from other activity
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

}

/*
 * Handles WeChat payment results. onCreate shows the pay_result layout, creates the API object and
 * gives the launching intent to handleIntent, and onNewIntent repeats this for later intents.
 * onResp reacts only to type 5 payment responses. Success calls navigateToPaySuccess to pass
 * cached ACache values to PaySuccessActivity. Cancel or failure clears the cached result and shows
 * a toast. Each response ends with the activity finishing.
 */
package com.fenvatec.ksbao.zhiye.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.common.helper.ACache;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    public static final String TAG = "WXPayEntryActivity";

    public ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // No registerApp call is made here, and api must be set before handleIntent and
        // onNewIntent use it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent keeps getIntent aligned with the intent now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            // WeChat SDK codes: 0 means paid, -2 means the user cancelled, and all other codes go
            // to the failure branch.
            final int errCode = resp.errCode;
            if (errCode == 0) {
                navigateToPaySuccess();
            } else if (errCode == -2) {
                // On cancel only the result key is dropped, and the order ID key remains cached.
                ACache.getInstance().remove("successPay");
                Toast.makeText(getApplicationContext(),
                        "取消支付", Toast.LENGTH_SHORT)
                        .show();
                finish();
            } else {
                ACache.getInstance().remove("successPay");
                Toast.makeText(getApplicationContext(),
                        "支付失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        // This always runs, so responses that are not payments also finish the activity.
        this.finish();
    }

    /**
     * Copies the result and order ID stored in ACache into the intent extras before deleting both
     * keys, so a later response cannot pick them up again. It then starts PaySuccessActivity and
     * finishes this one.
     */
    private void navigateToPaySuccess() {
        String payResult = ACache.getInstance().getString("successPay");
        String orderID = ACache.getInstance().getString("successPayOrderID");
        Intent intent = new Intent(WXPayEntryActivity.this,
                PaySuccessActivity.class);
        intent.putExtra("pay_type", "money");
        intent.putExtra("pay_result", payResult);
        intent.putExtra("pay_orderID", orderID);
        ACache.getInstance().remove("successPay");
        ACache.getInstance().remove("successPayOrderID");
        startActivity(intent);
        finish();
    }

}

/*
 * Receives the WeChat Pay result and sends the user on. onCreate shows the pay_result layout,
 * builds an IWXAPI and gives it the launching Intent, and onNewIntent does the same for later
 * ones, so the SDK calls onResp. A pay response with ERR_OK opens PaySuccessActivity with the
 * result and order ID read from ACache. Cancel or failure shows a toast, and every response ends
 * with the activity finishing.
 */
package com.peltavio.wkgjzc.Activity.wxapi;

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

/**
 * 微信支付回调接口
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public ProgressDialog progressDialog;
    public IWXAPI api;
    public static final String TAG = "WXPayEntryActivity";

    /**
     * Reads both cached values into the Intent extras and only then removes the keys, so the
     * values reach the next screen and a later payment cannot reuse them.
     */
    private void goToPaySuccess() {
        String result = ACache.getInstance().getString("successPay");
        String OrderId = ACache.getInstance().getString("successPayOrderID");

        Intent paySuccess = new Intent(this, PaySuccessActivity.class);
        paySuccess.putExtra("pay_type", "money");
        paySuccess.putExtra("pay_result", result);
        paySuccess.putExtra("pay_orderID", OrderId);

        ACache.getInstance().remove("successPay");
        ACache.getInstance().remove("successPayOrderID");

        startActivity(paySuccess);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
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
        // setIntent makes getIntent return this Intent rather than the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        //如果返回结果 resp.getType()，响应信息的类型 ConstantsAPI.COMMAND_PAY_BY_WX
        //无论是支付成功回调，还是未支付失败回调都执行到该页面。
        if (resp.getType() == 5) {
            // ERR_OK opens the success screen and ERR_USER_CANCEL shows the cancel toast. Every
            // other code, including the two listed and any unknown one, falls through to the
            // failure toast.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://成功
                    goToPaySuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "取消支付", Toast.LENGTH_SHORT).show();
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_SENT_FAILED:
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                default://失败
                    ACache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
        // Runs for every response, so even a type that skips the switch closes the activity.
        finish();
    }



}

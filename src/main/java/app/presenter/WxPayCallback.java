/*
 * Handles the server's signing reply for a WeChat payment. When the reply has a Data field and a
 * Status of "1" or "200", Data becomes the signature of a PayReq built from the prepay id, nonce
 * and timestamp given at construction, and the request is sent through the WeChat SDK. The pay
 * button is made clickable again on every path.
 */
package app.presenter;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class WxPayCallback implements Consumer<Map> {

    public final PayPresenter payModel;
    public final String prepayId;
    public final String nonceStr;
    public final String timeStamp;

    public WxPayCallback(PayPresenter payModel, String prepayId, String nonceStr, String timeStamp) {
        this.payModel = payModel;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
    }

    @Override
    public void accept(Map map) throws Exception {
        String sign;
        // Both keys must be present, and Status is read as a String; e.g. Status "200" with Data
        // set proceeds, while Status "0" only re-enables the button.
        if (map.containsKey("Data") && map.containsKey("Status")) {
            String status = (String) map.get("Status");
            if (status != null && status.length() > 0 && (status.equals("1") || status.equals("200"))) {
                sign = ((String) map.get("Data"));
                IWXAPI wxapi = WXAPIFactory.createWXAPI(PayPresenter.getActivity(payModel), "YOUR_WECHAT_APP_ID", false);
                PayReq request = new PayReq();
                //微信支付平台商户号
                request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                //微信开放平台审核通过的应用APPID
                request.appId = "YOUR_WECHAT_APP_ID";
                //预付款ID
                request.prepayId = prepayId;
                request.packageValue = "Sign=WXPay";
                request.nonceStr = nonceStr;
                request.timeStamp = timeStamp;
                request.sign = sign;
                //设置可点击
                PayPresenter.getActivity(payModel).getPayButton().setClickable(true);

                wxapi.sendReq(request);
            } else {
                PayPresenter.getActivity(payModel).getPayButton().setClickable(true);
            }
        } else {
            PayPresenter.getActivity(payModel).getPayButton().setClickable(true);
        }
    }
}

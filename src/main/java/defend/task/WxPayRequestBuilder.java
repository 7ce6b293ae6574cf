/*
 * Builds the client PayReq from a prepay id: fixed app and merchant ids, the package value, a
 * fresh nonce and a timestamp. It sends those same values to the sign server and zips the request
 * with the reply, so PaySignCombiner can set its sign. Both the sign map and the request read from
 * req, so the signed fields cannot differ from the request.
 */
package defend.task;

import app.common.constants.AppConfig;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norvetec.baodian.utils.payutils.WXUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WxPayRequestBuilder implements Function<String, ObservableSource<PayReq>>
{
	public final DefendPresenter presenter;

	public WxPayRequestBuilder(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<PayReq> apply(String prepayId) throws Exception
	{
		if (!StringUtils.isEmpty(prepayId))
		{
			final PayReq req = new PayReq();
			req.appId = "YOUR_WX_APP_ID";
			req.partnerId = "YOUR_WX_MCH_ID";
			req.prepayId = prepayId;
			req.packageValue = "Sign=WXPay";
			req.nonceStr = WXUtils.genNonceStr();
			// The nonce and timestamp are generated once and read back from req for the sign map,
			// which keeps both identical.
			req.timeStamp = String.valueOf(WXUtils.genTimeStamp());

			String signUrl = AppConfig.wxSignServerUrl + "/WxSign.aspx";

			final Map<String, String> signParams = new HashMap<String, String>();
			signParams.put("appid", req.appId);
			signParams.put("noncestr", req.nonceStr);
			signParams.put("package", req.packageValue);
			signParams.put("partnerid", req.partnerId);
			signParams.put("prepayid", req.prepayId);
			signParams.put("timestamp", req.timeStamp);
			signParams.put("AgentNo", "8007");

			// zip pairs the single req with the first reply that passes PayStatusFilter; if the
			// filter drops the reply, zip completes without a PayReq.
			return Observable.zip(Observable.just(req),
								  presenter.getApiService().getWeiXinSign(signUrl, signParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(new PayStatusFilter(this)),
								  new PaySignCombiner(this, req));
		}
		return null;
	}
}

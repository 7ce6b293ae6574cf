/*
 * Finishes payWithPrepayId: from the sign-server reply it builds a PayReq with the prepay id,
 * nonce and timestamp fixed before the sign call, and sets Data as its sign. A reply without Data
 * and Status, or with a Status other than 1 or 200, gives an empty PayReq rather than an error.
 */
package defend.task;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class WxPayRequestMapper implements Function<Map, ObservableSource<PayReq>>
{
	public final DefendPresenter  presenter;
	public final String           prepayId;
	public final String           nonceStr;
	public final String           timeStamp;

	public WxPayRequestMapper(DefendPresenter presenter, String prepayId, String nonceStr, String timeStamp)
	{
		this.presenter = presenter;
		this.prepayId = prepayId;
		this.nonceStr = nonceStr;
		this.timeStamp = timeStamp;
	}

	@Override public ObservableSource<PayReq> apply(Map map) throws Exception
	{
		if (map.containsKey("Data") && map.containsKey("Status"))
		{
			String status = (String) map.get("Status");
			// Status is read as a string; an empty one fails the same way as any unmatched value.
			if (status != null && status.length() > 0 && (status.equals("1") || status.equals("200")))
			{
				String sign = (String) map.get("Data");

				WXAPIFactory.createWXAPI(DefendPresenter.getActivity(presenter), "YOUR_WX_APP_ID", false);
				PayReq req = new PayReq();
				req.partnerId = "YOUR_WX_MCH_ID";
				req.appId = "YOUR_WX_APP_ID";
				req.prepayId = prepayId;
				req.packageValue = "Sign=WXPay";
				req.nonceStr = nonceStr;
				req.timeStamp = timeStamp;
				req.sign = sign;

				return Observable.just(req);
			}
		}
		return Observable.just(new PayReq());
	}
}

/*
 * Joins the prepared PayReq with the sign-server reply inside WxPayRequestBuilder's zip, storing
 * the reply's Data value as the request's sign.
 */
package defend.task;

import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.BiFunction;

import java.util.Map;

public class PaySignCombiner implements BiFunction<PayReq, Map, PayReq>
{
	public final WxPayRequestBuilder wxPayFlow;
	public final PayReq              payReq;

	public PaySignCombiner(WxPayRequestBuilder wxPayFlow, PayReq payReq)
	{
		this.wxPayFlow = wxPayFlow;
		this.payReq = payReq;
	}

	/**
	 * baseReq is not read; in WxPayRequestBuilder it is the same object as the payReq field.
	 */
	@Override public PayReq apply(PayReq baseReq, Map toBaseMap) throws Exception
	{
		if (toBaseMap.containsKey("Data"))
		{
			String sign = (String) toBaseMap.get("Data");
			payReq.sign = sign;
			return payReq;
		}
		else
		{
			return null;
		}
	}
}

/*
 * Posts the WeChat order. It adds the server-made signature to the order parameters and removes
 * AgentNo, which only the sign server uses. It then sends the map as XML to the prepay endpoint
 * and returns the raw body for PrepayIdExtractor.
 */
package defend.task;

import app.common.constants.AppConfig;

import com.norvetec.baodian.utils.payutils.WXUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class WxPayPoster implements Function<String, ObservableSource<ResponseBody>>
{
	public final DefendPresenter presenter;
	public final Map             params;

	public WxPayPoster(DefendPresenter presenter, Map params)
	{
		this.presenter = presenter;
		this.params = params;
	}

	@Override public ObservableSource<ResponseBody> apply(String sign) throws Exception
	{
		// This changes the map that requestWxPay built and passed in, so only the order fields and
		// sign reach the XML.
		params.put("sign", sign);
		params.remove("AgentNo");
		String xmlStr = WXUtils.mapToXml(params);

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Accept", "application/json");
		headers.put("Content-type", "application/json");

		return presenter.getApiService().getWeiXinProder(AppConfig.wxPrepayUrl, xmlStr, headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
}

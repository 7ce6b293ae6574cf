/*
 * Reads the WeChat prepay response body as XML and emits its prepay_id for WxPayRequestBuilder.
 */
package defend.task;

import com.norvetec.baodian.utils.payutils.WXUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.ResponseBody;

public class PrepayIdExtractor implements Function<ResponseBody, ObservableSource<String>>
{
	public final DefendPresenter presenter;

	public PrepayIdExtractor(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<String> apply(ResponseBody responseBody) throws Exception
	{
		byte[] bytes = responseBody.bytes();
		// The bytes are decoded with the platform default charset, which is UTF-8 on Android.
		String response = new String(bytes);
		Map<String, String> xml = WXUtils.xmlToMap(response);
		// Only a parsed, non-empty map is read.
		if (xml != null && xml.size() > 0)
		{
			String prepayId = xml.get("prepay_id");
			return Observable.just(prepayId);
		}
		return null;
	}
}

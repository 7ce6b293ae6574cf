/*
 * Passes a sign-server reply only when its Status string parses to 200 or 1; a missing Status
 * counts as 0, so the reply is dropped.
 */
package defend.task;

import io.reactivex.functions.Predicate;

import java.util.Map;

public class PayStatusFilter implements Predicate<Map>
{
	public final WxPayRequestBuilder wxPayFlow;

	public PayStatusFilter(WxPayRequestBuilder wxPayFlow)
	{
		this.wxPayFlow = wxPayFlow;
	}

	@Override public boolean test(Map data) throws Exception
	{
		int status = 0;
		if (data.containsKey("Status"))
			status = Integer.valueOf((String) data.get("Status"));

		return status == 200 || status == 1;
	}
}

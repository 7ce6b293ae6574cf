/*
 * Keeps a sign-server reply whose Status string is 200 or 1, ahead of DataStringExtractor in
 * requestWxPay; a missing Status means 0, so the reply is dropped.
 */
package defend.task;

import io.reactivex.functions.Predicate;

import java.util.Map;

public class StatusFilter implements Predicate<Map>
{
	public final DefendPresenter  presenter;

	public StatusFilter(DefendPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override public boolean test(Map map) throws Exception
	{
		int status = 0;
		if (map.containsKey("Status"))
			status = Integer.valueOf((String) map.get("Status"));

		return status == 200 || status == 1;
	}
}

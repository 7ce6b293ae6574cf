/*
 * Takes the Data string out of a sign-server reply map, so the next step in the WeChat pay chain
 * receives only the signature.
 */
package defend.task;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class DataStringExtractor implements Function<Map, ObservableSource<String>>
{
	public final DefendPresenter presenter;

	public DataStringExtractor(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<String> apply(Map map) throws Exception
	{
		if (map.containsKey("Data"))
		{
			// The cast assumes Data is a JSON string; any other JSON type throws
			// ClassCastException.
			String content = (String) map.get("Data");
			return Observable.just(content);
		}
		return null;
	}
}

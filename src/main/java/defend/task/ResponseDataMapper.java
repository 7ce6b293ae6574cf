/*
 * Unwraps the OSS parameter reply: for status 200 it emits the data map that AudioUploader reads
 * Bucket, CallBack and UpPath from.
 */
package defend.task;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class ResponseDataMapper implements Function<Map, ObservableSource<Map>>
{
	public final DefendPresenter presenter;

	public ResponseDataMapper(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<Map> apply(Map map) throws Exception
	{
		// Gson yields numbers as Double, so the unboxed value 200.0 is compared with 200.
		if ((Double) map.get("status") == 200)
		{
			return Observable.just((Map) map.get("data"));
		}
		else
		{
			return null;
		}
	}
}

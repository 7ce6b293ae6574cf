/*
 * Reads a whole Retrofit response body into one string so DefendUrlMapper can parse it.
 */
package defend.task;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class ResponseBodyToString implements Function<ResponseBody, ObservableSource<String>>
{
	public final DefendPresenter presenter;

	public ResponseBodyToString(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<String> apply(ResponseBody responseBody) throws Exception
	{
		// string() consumes and closes the body, so it can be read only once per response.
		return Observable.just(responseBody.string());
	}
}

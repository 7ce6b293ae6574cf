/*
 * flatMap step for ExamResetPresenter.deleteVideoProgress. It reads the whole body as text, parses
 * it into an untyped Map with a new Gson, and emits that map once. string() consumes the body, and
 * empty text parses to null, which Observable.just rejects.
 */
package app.presenter;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.ResponseBody;

public class DeleteProgressMapper implements Function<ResponseBody, ObservableSource<Map>> {

    public final ExamResetPresenter  presenter;

    public DeleteProgressMapper(ExamResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Map> apply(ResponseBody responseBody) throws Exception {
        Map map = new Gson().fromJson(responseBody.string(), Map.class);
        return Observable.just(map);
    }
}

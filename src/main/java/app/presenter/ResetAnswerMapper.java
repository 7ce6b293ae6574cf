/*
 * flatMap step for ExamResetPresenter.resetAllTestReply. It parses the same way as
 * DeleteProgressMapper: the response text becomes an untyped Map through a new Gson and is emitted
 * once. The presenter field is stored, but apply does not read it.
 */
package app.presenter;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.ResponseBody;

public class ResetAnswerMapper implements Function<ResponseBody, ObservableSource<Map>> {

    public final ExamResetPresenter  presenter;

    public ResetAnswerMapper(ExamResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Map> apply(ResponseBody responseBody) throws Exception {
        Map map = new Gson().fromJson(responseBody.string(), Map.class);
        return Observable.just(map);
    }
}

/*
 * Turns the server's reply to a chapter share into a Boolean stream, in the form flatMap expects.
 * On success it first updates the chapter list through ApiHolder.
 */
package app.presenter;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.NewChapterItemBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Result of sharing a chapter: on status 200 the shared chapter at position is unlocked in the
 * chapter list and true is emitted, otherwise false.
 */
public class ShareResultMapper implements Function<ResponseBody, ObservableSource<Boolean>> {
    public final ApiHolder holder;
    public final int position;
    /**
     * The list that updateChapterItemFor changes, together with position.
     */
    public final List<NewChapterItemBean> beans;

    public ShareResultMapper(ApiHolder holder, int position, List<NewChapterItemBean> beans) {
        this.holder = holder;
        this.position = position;
        this.beans = beans;
    }

    @Override
    public ObservableSource<Boolean> apply(ResponseBody responseBody) throws Exception {
        // string() reads the body once. Gson's untyped Map holds numbers as Double, which is why
        // the status check uses Number and intValue. A body of JSON null gives a null map, which
        // yields false.
        Map result = new Gson().fromJson(responseBody.string(), Map.class);
        Object status = result == null ? null : result.get("status");
        // 200.0 passes. A missing status, or a string such as "200", gives false.
        if (status instanceof Number && ((Number) status).intValue() == 200) {
            ApiHolder.updateChapterItemFor(holder, position, beans);
            return Observable.just(true);
        }
        return Observable.just(false);
    }
}

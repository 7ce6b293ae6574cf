/*
 * Extracts the video id from a last-played record and emits it; a status other than 200, or
 * missing data, emits 0.
 */
package app.presenter;

import com.norvetec.baodian.entity.Record_ViodeoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RecordVideoIdMapper<T, R> implements Function {
    public static final RecordVideoIdMapper INSTANCE = new RecordVideoIdMapper();

    public final Observable<Integer> apply(Record_ViodeoBean it) {
        int count = 0;
        if (it.getStatus() == 200 && it.getData() != null) {
            Record_ViodeoBean.DataBean data = it.getData();
            count = data.getVideoID();
        }
        return Observable.just(count);
    }

    @Override
    public Object apply(Object o) {
        return apply((Record_ViodeoBean) o);
    }
}

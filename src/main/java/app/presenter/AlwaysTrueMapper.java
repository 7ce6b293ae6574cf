/*
 * RxJava mapper that ignores its input map and the stored presenter and always emits a single
 * true, so the chain goes on whatever the response holds.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class AlwaysTrueMapper implements Function<Map, ObservableSource<Boolean>> {
    public final StudyPlanPresenter mapHost;

    public AlwaysTrueMapper(StudyPlanPresenter mapHost) {
        this.mapHost = mapHost;
    }

    @Override
    public ObservableSource<Boolean> apply(Map map) throws Exception {
        return Observable.just(true);
    }
}

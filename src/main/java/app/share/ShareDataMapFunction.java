/*
 * RxJava function that wraps a parsed map in a one-item Observable, so a flatMap stage can pass it
 * on unchanged.
 */
package app.share;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class ShareDataMapFunction implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AppHelper manager;

    public ShareDataMapFunction(AppHelper manager) {
        this.manager = manager;
    }
    
    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        // The result emits the same map once and then completes.
        return Observable.just(map);
    }
}

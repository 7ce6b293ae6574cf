/*
 * Wraps a map of DbVideoBean keyed by string in a one-item Observable that emits the same map
 * object and completes. One static instance is provided for reuse in streams.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/** Map 转 Observable */
public final class VideoMapToObservable<T, R> implements Function<Map<String, DbVideoBean>, Observable<Map<String, DbVideoBean>>> {

    public static final VideoMapToObservable instance = new VideoMapToObservable<>();

    @NotNull
    @Override
    public final Observable<Map<String, DbVideoBean>> apply(@NotNull Map<String, DbVideoBean> it) {
        return Observable.just(it);
    }
}

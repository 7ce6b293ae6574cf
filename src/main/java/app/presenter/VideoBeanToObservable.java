/*
 * Wraps each DbVideoBean in a one-item Observable that emits it and completes, so it can act as a
 * flatMap step. One static instance is provided and holds no state.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/** DbVideoBean 转 Observable */
public final class VideoBeanToObservable<T, R> implements Function<DbVideoBean, Observable<DbVideoBean>> {

    public static final VideoBeanToObservable instance = new VideoBeanToObservable<>();

    @NotNull
    @Override
    public final Observable<DbVideoBean> apply(@NotNull DbVideoBean it) {
        return Observable.just(it);
    }
}

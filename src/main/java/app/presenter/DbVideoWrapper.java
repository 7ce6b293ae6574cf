/*
 * Wraps one downloaded video record in a single-item Observable for use as a flatMap step; the
 * untyped apply casts its input to DbVideoBean.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DbVideoWrapper<T, R> implements Function {
    public static final DbVideoWrapper INSTANCE = new DbVideoWrapper();

    public final Observable<DbVideoBean> apply(DbVideoBean it) {
        return Observable.just(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((DbVideoBean) o);
    }
}

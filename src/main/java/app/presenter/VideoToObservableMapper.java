/*
 * Stateless flatMap function that wraps each DbVideoBean in a one-item Observable, so that a chain
 * can use flatMap without changing the item.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class VideoToObservableMapper<T, R> implements Function<DbVideoBean, Observable<DbVideoBean>> {

   public static final VideoToObservableMapper INSTANCE = new VideoToObservableMapper();

   public final Observable<DbVideoBean> apply(DbVideoBean it) {
      return Observable.just(it);
   }
}

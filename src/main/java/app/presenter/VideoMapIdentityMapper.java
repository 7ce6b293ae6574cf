/*
 * Stateless flatMap function that wraps a map of DbVideoBean values in a one-item Observable and
 * passes it on unchanged; INSTANCE is a raw-typed shared instance.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

public final class VideoMapIdentityMapper<T, R> implements Function<Map<String, DbVideoBean>, Observable<Map<String, DbVideoBean>>> {

   public static final VideoMapIdentityMapper INSTANCE = new VideoMapIdentityMapper();

   public final Observable<Map<String, DbVideoBean>> apply(Map<String, DbVideoBean> it) {
      return Observable.just(it);
   }
}

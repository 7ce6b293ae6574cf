/*
 * Stateless identity mapper that returns the same DbVideoBean it receives, shared through a single
 * instance.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

public final class VideoIdentityMapper2 implements Function<DbVideoBean, DbVideoBean> {

   public static final VideoIdentityMapper2 INSTANCE = new VideoIdentityMapper2();

   public final DbVideoBean apply(DbVideoBean it) {
      return it;
   }
}

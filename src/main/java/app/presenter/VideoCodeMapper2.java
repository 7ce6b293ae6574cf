/*
 * Shared stateless mapper that extracts the videoCode field from a DbVideoBean, for use as a map
 * step.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

public final class VideoCodeMapper2 implements Function<DbVideoBean, String> {

   public static final VideoCodeMapper2 INSTANCE = new VideoCodeMapper2();

   public final String apply(DbVideoBean it) {
      return it.videoCode;
   }
}

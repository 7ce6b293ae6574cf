/*
 * A pass-through RxJava map function: apply returns the DbVideoBean it receives, unchanged, and
 * the class holds a VideoPlayerModel reference.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

public class VideoIdentityMapper implements Function<DbVideoBean,DbVideoBean> {
    public final VideoPlayerModel presenter;

    public VideoIdentityMapper(VideoPlayerModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public DbVideoBean apply(DbVideoBean simpleArgument) throws Exception {
        return simpleArgument;
    }
}

/*
 * A flatMap counterpart of the identity mapper: apply wraps the received DbVideoBean in a one-item
 * Observable, so the stream continues with the same bean.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class VideoSourceMapper implements Function<DbVideoBean,ObservableSource<DbVideoBean>> {
    public final VideoPlayerModel presenter;

    public VideoSourceMapper(VideoPlayerModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<DbVideoBean> apply(DbVideoBean videoBean) throws Exception {
        // RxJava's just rejects null, so a null bean fails here with a NullPointerException.
        return Observable.just(videoBean);
    }
}

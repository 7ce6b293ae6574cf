/*
 * Unwraps a video level response into its data part as a single-item Observable; the untyped apply
 * casts its input to VideoLevelBean.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class VideoDataExtractor<T, R> implements Function {
    public static final VideoDataExtractor INSTANCE = new VideoDataExtractor();

    public final Observable<VideoLevelBean.DataVideoBean> apply(VideoLevelBean videoLevelBean) {
        return Observable.just(videoLevelBean.getData());
    }

    @Override
    public Object apply(Object o) {
        return apply((VideoLevelBean) o);
    }
}

/*
 * Typed flatMap step that emits the data part of a video level response as a one-item Observable,
 * without checking the response status.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class VideoLevelMapper implements Function<VideoLevelBean, ObservableSource<VideoLevelBean.DataVideoBean>> {
    public final VideoMenuPresenter presenter;

    public VideoLevelMapper(VideoMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<VideoLevelBean.DataVideoBean> apply(VideoLevelBean videoLevelBean) throws Exception {
        return Observable.just(videoLevelBean.getData());
    }
}

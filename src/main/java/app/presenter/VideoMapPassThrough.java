/*
 * Wraps an already built map of local video records in a single-item Observable, so that it can be
 * returned where a flatMap expects an ObservableSource, with the map emitted unchanged.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

// 将本地视频记录原样透传
public class VideoMapPassThrough implements Function<Map<String, DbVideoBean>, ObservableSource<Map<String, DbVideoBean>>> {
    public final VideoPlayerModel presenter;

    public VideoMapPassThrough(VideoPlayerModel videoPlayerModel) {
        this.presenter = videoPlayerModel;
    }

    @Override
    public ObservableSource<Map<String, DbVideoBean>> apply(Map<String, DbVideoBean> dbVideoBeanMap) throws Exception {
        return Observable.just(dbVideoBeanMap);
    }
}

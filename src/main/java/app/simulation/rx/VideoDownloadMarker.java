/*
 * Checks a list item against a captured list of local video records. When the item's label equals
 * a record's video code, it sets the resource id to 1 and marks the item shown if that record's
 * download state is 5.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

/** 判断缓存视频下载情况 */
public final class VideoDownloadMarker<T, R> implements Function {
    public final List<DbVideoBean> videos;

    public final Observable<AbaseBean> apply(AbaseBean it) {
        if (!videos.isEmpty()) {
            // Every record is checked, so duplicate records repeat the same writes. With no match
            // the item passes through untouched, for example still carrying resource id 2 from
            // OneSimulationVideoMapper.
            for (DbVideoBean video : videos) {
                // Objects.equals also counts two null codes as a match.
                if (Objects.equals(it.getLabel(), video.videoCode)) {
                    it.setResourceId(1);
                    if (video.downloadState == 5) {
                        it.setShow(true);
                    }
                }
            }
        }
        return Observable.just(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((AbaseBean) o);
    }

    public VideoDownloadMarker(List<DbVideoBean> videos) {
        this.videos = videos;
    }
}

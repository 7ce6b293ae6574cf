/*
 * Stream filter that passes only responses with status 200 and a non-null, non-empty data list;
 * for example, status 200 with zero items is dropped.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.VideoMingShiListBean;

import io.reactivex.functions.Predicate;

public class VideoMingShiFilter implements Predicate<VideoMingShiListBean> {
    public final VideoPlayerPresenter2 owner;

    public VideoMingShiFilter(VideoPlayerPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(VideoMingShiListBean t) throws Exception {
        return t.getStatus() == 200 && t.getData() != null && t.getData().size() > 0;
    }
}

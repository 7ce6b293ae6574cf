package app.simulation.rx;

import app.common.helper.VideoDownloadUtil;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/** 加载视频信息 */
public final class SimulationListVideoLoader<T, R> implements Function {
    public final _initData$1$1 outer;

    /**
     * Matches the loaded list against the cached videos stored under "一模练讲评" before it is
     * published.
     */
    public final Observable<List<AbaseBean>> apply(List<AbaseBean> it) {
        List<DbVideoBean> videos = VideoDownloadUtil.Companion.queryVideos("一模练讲评");
        return SimulationListViewModel.attachVideoInfo(outer.this$1.this$0, it, videos);
    }

    @Override
    public Object apply(Object o) {
        return apply((List<AbaseBean>) o);
    }

    public SimulationListVideoLoader(_initData$1$1 outer) {
        this.outer = outer;
    }
}

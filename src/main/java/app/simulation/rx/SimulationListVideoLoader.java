/*
 * Rx function step that reads the local video records for one fixed function point. It passes
 * them, with the incoming item list, to the view model's attachVideoInfo and returns the
 * Observable that call produces.
 */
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
    public final SimulationListViewModel viewModel;

    public final Observable<List<AbaseBean>> apply(List<AbaseBean> it) {
        // The lookup runs again for each list passed in, so it uses the records as they are at
        // that moment.
        List<DbVideoBean> videos = VideoDownloadUtil.companion.listByFunctionPoint("一模练讲评");
        return SimulationListViewModel.attachVideoInfo(viewModel, it, videos);
    }

    @Override
    public Object apply(Object o) {
        return apply((List<AbaseBean>) o);
    }

    public SimulationListVideoLoader(SimulationListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

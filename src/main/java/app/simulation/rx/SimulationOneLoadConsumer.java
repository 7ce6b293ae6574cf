package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/** 联网加载列表 */
public final class SimulationOneLoadConsumer<T> implements Consumer<List<AbaseBean>> {
    public final _initData$1$1 outer;

    /**
     * Sets the empty flag before publishing so that observers see it alongside an empty list; the
     * loading indicator is dismissed last.
     */
    @Override
    public final void accept(List<AbaseBean> it) {
        if (it.size() == 0) {
            outer.this$1.this$0.getEmptyLiveData().setValue(true);
        }
        outer.this$1.this$0.getListLiveData().setValue(it);
        outer.this$1.val$g.dismissLoading();
    }

    public SimulationOneLoadConsumer(_initData$1$1 outer) {
        this.outer = outer;
    }
}

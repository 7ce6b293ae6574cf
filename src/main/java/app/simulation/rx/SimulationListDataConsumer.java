package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**  加载列表数据*/
public final class SimulationListDataConsumer<T> implements Consumer<List<AbaseBean>> {
    public final _initData$1$1 outer;

    /**
     * Publishes the list as it arrives, with no null or empty check.
     */
    @Override
    public final void accept(List<AbaseBean> it) {
        outer.this$1.this$0.getListLiveData().setValue(it);
    }

    public SimulationListDataConsumer(_initData$1$1 outer) {
        this.outer = outer;
    }
}

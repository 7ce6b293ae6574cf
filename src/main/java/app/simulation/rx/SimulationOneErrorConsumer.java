package app.simulation.rx;

import l.a.c_2;

import io.reactivex.functions.Consumer;

/** 错误通知 */
public final class SimulationOneErrorConsumer<T> implements Consumer<Throwable> {
    public final _initData$1$1 outer;

    /**
     * Publishes the msg of the captured response; the throwable itself is dropped.
     */
    @Override
    public final void accept(Throwable throwable) {
        c_2.b("失败");
        outer.this$1.this$0.getErrorLiveData().setValue(outer.val$d.getMsg());
    }

    public SimulationOneErrorConsumer(_initData$1$1 outer) {
        this.outer = outer;
    }
}

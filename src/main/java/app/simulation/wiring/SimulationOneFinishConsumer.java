package app.simulation.wiring;

import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;

import g.ka;

import io.reactivex.functions.Consumer;

/** 事件通知 Consumer */
public final class SimulationOneFinishConsumer<T> implements Consumer<ka> {
    /**
     * Closes the activity on any event it receives; the event payload is never read.
     */
    public final SimulationOneActivity activity;

    @Override
    public final void accept(ka event) {
        activity.finish();
    }

    public SimulationOneFinishConsumer(SimulationOneActivity activity) {
        this.activity = activity;
    }
}

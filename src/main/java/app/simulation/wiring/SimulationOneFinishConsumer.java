/*
 * Rx consumer that finishes the simulation activity on each Unit event and ignores the event's
 * content.
 */
package app.simulation.wiring;

import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

/** 事件通知 Consumer */
public final class SimulationOneFinishConsumer<T> implements Consumer<Unit> {
    /**
     * The activity is held for as long as the subscription lives, so the subscription has to be
     * disposed together with the activity.
     */
    public final SimulationOneActivity activity;

    @Override
    public final void accept(Unit event) {
        activity.finish();
    }

    public SimulationOneFinishConsumer(SimulationOneActivity activity) {
        this.activity = activity;
    }
}

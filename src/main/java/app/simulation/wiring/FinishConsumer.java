/*
 * Rx consumer that closes the simulation list screen whenever its source emits; the emitted Unit
 * carries no data and is ignored.
 */
package app.simulation.wiring;

import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class FinishConsumer<T> implements Consumer<Unit> {
    public final SimulationListActivity activity;

    public FinishConsumer(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        activity.finish();
    }
}

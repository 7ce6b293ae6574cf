/*
 * Closes the third-step activity each time the observed stream emits; Unit carries no data, so
 * only the emission matters.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class MachineThreeFinishConsumer<T> implements Consumer<Unit> {
    public final MachineThreeActivity activity;

    public MachineThreeFinishConsumer(MachineThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        this.activity.finish();
    }
}

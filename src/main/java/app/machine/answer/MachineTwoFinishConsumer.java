/*
 * Closes the second-step activity each time the observed stream emits; Unit carries no data, so
 * only the emission matters.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class MachineTwoFinishConsumer<T> implements Consumer<Unit> {
    public final MachineTwoActivity activity;

    public MachineTwoFinishConsumer(MachineTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        this.activity.finish();
    }
}

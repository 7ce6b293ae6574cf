/*
 * Closes the talk activity each time the observed stream emits; Unit carries no data, so only the
 * emission matters.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class MachineTalkFinishConsumer<T> implements Consumer<Unit> {
    public final MachineTalkActivity activity;

    public MachineTalkFinishConsumer(MachineTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        this.activity.finish();
    }
}

/*
 * On each emitted Unit, shows the exit confirmation dialog on the activity's self, handing it a
 * HolderSubmitClickListener constructed from this consumer.
 */
package app.machine.answer;

import app.exam.dialog.DialogUtil;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class AnswerDialogConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public AnswerDialogConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        DialogUtil.Companion.showExitConfirm(this.activity.self,
            new HolderSubmitClickListener(this));
    }
}

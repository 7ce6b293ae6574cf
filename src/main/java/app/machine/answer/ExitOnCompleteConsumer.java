/*
 * Closes the answer sheet whenever an RxJava stream emits, because a Unit value carries no data
 * and any emission ends the activity.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ExitOnCompleteConsumer<T> implements Consumer<Unit> {
    public final AnswerSheetActivity activity;
    public ExitOnCompleteConsumer(AnswerSheetActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void accept(Unit unit) {
        activity.finish();
    }
}

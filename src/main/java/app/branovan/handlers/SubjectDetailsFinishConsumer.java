/*
 * Finishes the SubjectDetailsActivity whenever a Unit event arrives, such as from a click stream;
 * the Unit value is ignored.
 */
package app.branovan.handlers;

import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SubjectDetailsFinishConsumer<T> implements Consumer<Unit> {
    public final SubjectDetailsActivity activity;
    public SubjectDetailsFinishConsumer(SubjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        activity.finish();
    }
}

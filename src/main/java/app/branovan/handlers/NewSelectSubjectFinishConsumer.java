/*
 * Hands the activity to the static checkSubjectOrExit routine whenever a Unit event arrives, such
 * as from a click stream; the Unit value itself is ignored.
 */
package app.branovan.handlers;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class NewSelectSubjectFinishConsumer<T> implements Consumer<Unit> {
    public final NewSelectSubjectActivity activity;

 public NewSelectSubjectFinishConsumer(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
         NewSelectSubjectActivity.checkSubjectOrExit(activity);
    }
}

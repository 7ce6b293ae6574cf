package app.branovan.handlers;

import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Back arrow of the old subject screen: leaves only once a subject is chosen.
 */
public final class TitleLeftClickListener implements Consumer<Unit> {
    public final SelectSubjectActivity activity;

    public TitleLeftClickListener(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        activity.finishPage();
    }
}

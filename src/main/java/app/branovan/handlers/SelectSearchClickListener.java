/*
 * Consumer of a click stream: each emitted Unit starts the search activity from the subject
 * screen.
 */
package app.branovan.handlers;

import android.content.Intent;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * The search bar of the old subject screen opens the subject search.
 */
public final class SelectSearchClickListener implements Consumer<Unit> {
    public final SelectSubjectActivity activity;

    public SelectSearchClickListener(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        // The subject screen is not finished, so it stays beneath the search screen and is shown
        // again on back.
        activity.startActivity(new Intent(activity, SearchClassActivity.class));
    }
}

/*
 * Finishes the SearchClassActivity whenever a Unit event arrives, such as from a click stream; the
 * Unit value is ignored.
 */
package app.branovan.handlers;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SearchClassFinishConsumer<T> implements Consumer<Unit> {
    public final SearchClassActivity activity;
     public SearchClassFinishConsumer(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        activity.finish();
    }
}

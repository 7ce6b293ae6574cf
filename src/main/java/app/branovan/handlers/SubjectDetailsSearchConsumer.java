/*
 * Opens SearchClassActivity on each Unit event, using the Intent context from the
 * SubjectDetailsActivity's static getSelf accessor; the Unit value is ignored.
 */
package app.branovan.handlers;

import android.content.Intent;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SubjectDetailsSearchConsumer<T> implements Consumer<Unit> {
    public final SubjectDetailsActivity activity;
  public SubjectDetailsSearchConsumer(SubjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        activity.startActivity(new Intent(SubjectDetailsActivity.getSelf(activity), SearchClassActivity.class));
    }
}

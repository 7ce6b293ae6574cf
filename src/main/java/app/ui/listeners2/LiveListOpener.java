/*
 * Starts LiveListActivity from the course fragment each time the bound Unit stream emits, for
 * example on a click.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Opens the live list screen from the course page.
public final class LiveListOpener<T> implements Consumer<Unit> {
    public final CourseFragment fragment;

    public LiveListOpener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public final void accept(Unit unit) {
        // The fragment's context is used for the Intent, while the launch goes through the
        // fragment itself.
        this.fragment.startActivity(new Intent(CourseFragment.getContext(this.fragment), LiveListActivity.class));
    }
}

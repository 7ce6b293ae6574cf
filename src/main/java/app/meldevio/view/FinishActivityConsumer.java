/*
 * RxJava consumer that calls finish() on the held MeldeVioActivity whenever it receives a Unit,
 * ignoring the value itself.
 */
package app.meldevio.view;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class FinishActivityConsumer<T> implements Consumer<Unit> {
    public final MeldeVioActivity activity;

    public FinishActivityConsumer(MeldeVioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        this.activity.finish();
    }
}

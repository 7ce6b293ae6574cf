/*
 * RxJava consumer that finishes UnderstandKsbActivity each time its stream emits; the emitted Unit
 * is ignored.
 */
package app.ui.listeners;

import kotlin.Unit;
import com.norvetec.baodian.mvp.ui.activity.UnderstandKsbActivity;

import io.reactivex.functions.Consumer;

public final class UnderstandKsbFinishConsumer<T> implements Consumer<Unit> {
    public final UnderstandKsbActivity activity;

    @Override
    public final void accept(Unit action) {
        this.activity.finish();
    }

    public UnderstandKsbFinishConsumer(UnderstandKsbActivity activity) {
        this.activity = activity;
    }
}

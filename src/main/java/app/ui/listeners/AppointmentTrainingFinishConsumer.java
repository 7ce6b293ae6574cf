/*
 * RxJava consumer that closes the appointment training activity on every emission it receives. The
 * Unit payload carries no data, so only the arrival of an event matters.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.AppointmentTrainingActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/** finish() on each emitted event. */
public final class AppointmentTrainingFinishConsumer<T> implements Consumer<Unit> {
    public final AppointmentTrainingActivity activity;
    public AppointmentTrainingFinishConsumer(AppointmentTrainingActivity activity) { this.activity = activity; }

    @Override
    public final void accept(Unit event) {
        activity.finish();
    }
}

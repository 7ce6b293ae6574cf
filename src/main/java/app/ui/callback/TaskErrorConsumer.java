/*
 * Error consumer shared through INSTANCE that writes one fixed error line to Timber for any
 * failure in a task chain.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskErrorConsumer<T> implements Consumer<Throwable> {
    public static final TaskErrorConsumer INSTANCE = new TaskErrorConsumer<Throwable>();

    @Override
    public final void accept(Throwable it) {
        // Only the fixed text is logged; the throwable itself is not passed to the log call.
        Timber.e("任务链出错");
    }
}

/*
 * Singleton error consumer that logs a fixed message through Timber and discards the throwable's
 * own message and stack trace.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        Timber.e("任务链出错");
    }

    public static final TaskChainErrorConsumer INSTANCE = new TaskChainErrorConsumer();
}

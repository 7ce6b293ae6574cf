/*
 * Shared RxJava error consumer that logs one fixed message through Timber. The received Throwable
 * is not passed to the log.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorConsumer3<T> implements Consumer<Throwable> {
    public static final TaskChainErrorConsumer3 INSTANCE = new TaskChainErrorConsumer3<>();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链错误");
    }
}

/*
 * Shared RxJava error consumer that logs one fixed Timber error line and discards the throwable's
 * message and stack trace.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error consumer that logs "任务链错误".
 */
public final class TaskChainErrorConsumer4<T> implements Consumer<Throwable> {
    public static final TaskChainErrorConsumer4 instance = new TaskChainErrorConsumer4<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e("任务链错误");
    }
}

/*
 * Shared RxJava error consumer that logs a fixed task-chain error through Timber and drops the
 * throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorConsumer5<T> implements Consumer<Throwable> {
    public static final TaskChainErrorConsumer5<Object> INSTANCE = new TaskChainErrorConsumer5();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链错误");
    }
}

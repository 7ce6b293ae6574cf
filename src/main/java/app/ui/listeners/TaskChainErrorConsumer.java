/*
 * Shared Rx error consumer, used through INSTANCE, that logs a fixed task-chain error message via
 * Timber for any Throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorConsumer<T> implements Consumer<Throwable> {
    public static final TaskChainErrorConsumer INSTANCE = new TaskChainErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("任务链错误");
    }
}

/*
 * Shared RxJava error consumer that logs one fixed message at error level through Timber, without
 * passing on the throwable itself.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChainErrorConsumer<T> implements Consumer<Throwable> {
    public static final ChainErrorConsumer INSTANCE = new ChainErrorConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链错误");
    }
}

/*
 * Shared Rx error consumer, used through INSTANCE, that logs a fixed failure message via Timber
 * for any Throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FailureErrorConsumer<T> implements Consumer<Throwable> {
    public static final FailureErrorConsumer INSTANCE = new FailureErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("失败");
    }
}

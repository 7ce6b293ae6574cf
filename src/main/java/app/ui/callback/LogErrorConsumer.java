/*
 * Singleton error consumer that logs a fixed prefix followed by the throwable's message through
 * Timber at error level.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LogErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        Timber.e("失败%s", throwable.getMessage());
    }

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();
}

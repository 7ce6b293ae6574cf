/*
 * Stateless error consumer shared through INSTANCE. It logs a fixed prefix and the throwable's
 * message through Timber at error level, and does not rethrow.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ConvertErrorLogConsumer<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Timber.e("\u6570\u636e\u8f6c\u6362\u9519\u8bef:   " + it.getMessage());
    }

    public static final ConvertErrorLogConsumer INSTANCE = new ConvertErrorLogConsumer();
}

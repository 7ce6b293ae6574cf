/*
 * Stateless error consumer shared through INSTANCE. Like ConvertErrorLogConsumer, it logs a fixed
 * prefix plus the throwable's message through Timber at error level.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ConvertErrorLogConsumer2<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Timber.e("\u6570\u636e\u8f6c\u6362\u9519\u8bef:   " + it.getMessage());
    }

    public static final ConvertErrorLogConsumer2 INSTANCE = new ConvertErrorLogConsumer2();
}

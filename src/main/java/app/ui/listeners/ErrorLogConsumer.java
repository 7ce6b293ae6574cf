/*
 * Shared RxJava error consumer that logs a fixed message through Timber. It swallows the Throwable
 * without passing its details to the log.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable it) {
        Timber.e("\u4efb\u52a1\u94fe\u9519\u8bef");
    }
}

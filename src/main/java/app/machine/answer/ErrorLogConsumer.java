/*
 * Logs an Rx stream error's message at error level through Timber, after a fixed prefix. It serves
 * as the error handler of the answered-count stream.
 */
package app.machine.answer;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void accept(Throwable it) {
        Timber.e("错误:   " + it.getMessage());
    }
}

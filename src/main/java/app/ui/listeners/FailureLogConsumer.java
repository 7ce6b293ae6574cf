/*
 * Shared RxJava error consumer that logs one fixed message through Timber and ignores the
 * throwable's details.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FailureLogConsumer<T> implements Consumer<Throwable> {
    public static final FailureLogConsumer<Object> INSTANCE = new FailureLogConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("失败");
    }
}

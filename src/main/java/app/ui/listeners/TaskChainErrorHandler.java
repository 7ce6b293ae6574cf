/*
 * Shared RxJava error consumer that writes one fixed error message with Timber.e. The Throwable's
 * details are left out of the log.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorHandler<T> implements Consumer<Throwable> {
    public static final TaskChainErrorHandler INSTANCE = new TaskChainErrorHandler<>();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链错误");
    }
}

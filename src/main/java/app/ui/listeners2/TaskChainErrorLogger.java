/*
 * Shared RxJava error consumer, reached through INSTANCE, that logs the same fixed message through
 * Timber, without the throwable's details.
 */
package app.ui.listeners2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorLogger<T> implements Consumer<Throwable> {

    public static final TaskChainErrorLogger INSTANCE = new TaskChainErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("任务链错误");
    }
}

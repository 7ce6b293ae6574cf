/*
 * Error consumer that logs one fixed task-chain message through Timber at error level, without the
 * throwable's content.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TaskChainErrorHandler<T> implements Consumer<Throwable> {
    public static final TaskChainErrorHandler INSTANCE = new TaskChainErrorHandler();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链出错");
    }
}

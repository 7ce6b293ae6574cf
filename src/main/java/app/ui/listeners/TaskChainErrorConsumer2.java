/*
 * Shared RxJava error consumer that logs one fixed Timber error message for a failed task chain
 * and does not record the throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**错误提示*/
public final class TaskChainErrorConsumer2<T> implements Consumer<Throwable> {

    public static final TaskChainErrorConsumer2 INSTANCE = new TaskChainErrorConsumer2();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("任务链错误");
    }
}

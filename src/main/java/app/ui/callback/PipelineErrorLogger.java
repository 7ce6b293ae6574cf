/*
 * Rx error callback that logs one fixed task-chain message through Timber and drops the Throwable,
 * message and stack trace included.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PipelineErrorLogger<T> implements Consumer<Throwable> {
    public static final PipelineErrorLogger INSTANCE = new PipelineErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("任务链出错");
    }
}

/*
 * Logs a fixed failure message when an Rx stream errors. The throwable itself is neither logged
 * nor rethrown.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 出错时输出失败信息。
 */
public final class DefaultErrorConsumer<T> implements Consumer<Throwable> {

    public static final DefaultErrorConsumer INSTANCE = new DefaultErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("失败");
    }
}

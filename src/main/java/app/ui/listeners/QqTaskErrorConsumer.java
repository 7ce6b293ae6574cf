/*
 * Shared RxJava error consumer for a task chain that writes one fixed Timber error message and
 * ignores the throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * qq任务链的错误处理
 */
public final class QqTaskErrorConsumer<T> implements Consumer<Throwable> {

    public static final QqTaskErrorConsumer INSTANCE = new QqTaskErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("点击qq的任务链出错");
    }
}

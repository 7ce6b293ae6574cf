/*
 * Single shared RxJava error handler for an agreement task chain. It logs a fixed Timber error and
 * discards the throwable itself.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FinalAgreementErrorConsumer<T> implements Consumer<Throwable> {
    public static final FinalAgreementErrorConsumer<Object> INSTANCE = new FinalAgreementErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("最下面协议任务链出错");
    }
}

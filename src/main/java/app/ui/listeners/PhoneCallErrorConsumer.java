/*
 * Shared Rx error consumer, used through INSTANCE, that logs a fixed Timber error saying the
 * phone-call click task chain failed, whatever the Throwable.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PhoneCallErrorConsumer<T> implements Consumer<Throwable> {
    public static final PhoneCallErrorConsumer INSTANCE = new PhoneCallErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("点击电话的任务链出错");
    }
}

/*
 * Logs a fixed message when the preceding protocol task chain fails, discarding the throwable. One
 * shared instance serves every subscription.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ProtocolChainErrorConsumer<T> implements Consumer<Throwable> {

    public static final ProtocolChainErrorConsumer INSTANCE = new ProtocolChainErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("上面的协议任务链出错");
    }
}

package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error consumer for the phone-click task chain — logs "点击电话的任务链出错".
 */
public final class CallErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Stateless, so one shared instance can serve every subscription.
     */
    public static final CallErrorConsumer instance = new CallErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        // Only logs a fixed message; the Throwable is neither logged nor rethrown.
        Timber.e("点击电话的任务链出错");
    }
}

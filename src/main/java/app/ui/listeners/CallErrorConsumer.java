package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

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
        c_2.b("点击电话的任务链出错");
    }
}

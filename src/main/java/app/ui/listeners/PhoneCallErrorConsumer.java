package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Shared stateless instance; the error is only logged, its details are dropped.
 */
public final class PhoneCallErrorConsumer<T> implements Consumer<Throwable> {
    public static final PhoneCallErrorConsumer INSTANCE = new PhoneCallErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        c_2.b("点击电话的任务链出错");
    }
}

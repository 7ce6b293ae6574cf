package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/** 出错时输出网络错误信息。 */
public final class NetworkErrorConsumer<T> implements Consumer<Throwable> {

    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final NetworkErrorConsumer INSTANCE = new NetworkErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        // The throwable is dropped; the user only sees a fixed message.
        c_2.b("网络错误请稍后再试");
    }
}

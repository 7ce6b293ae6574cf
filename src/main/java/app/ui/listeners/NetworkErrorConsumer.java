/*
 * Logs a fixed network error message when an Rx stream errors. The throwable's details are not
 * logged, and one shared instance serves every subscriber.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/** 出错时输出网络错误信息。 */
public final class NetworkErrorConsumer<T> implements Consumer<Throwable> {

    public static final NetworkErrorConsumer INSTANCE = new NetworkErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("网络错误请稍后再试");
    }
}

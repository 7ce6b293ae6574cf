/*
 * Stateless error consumer that logs any Throwable at error level through Timber. It holds no
 * fields, so the single INSTANCE built in the static initializer can be shared by any number of
 * subscriptions.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class VideoProgressErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Timber.e("视频进度接口请求出错" + it);
    }

    public static final VideoProgressErrorConsumer INSTANCE;

    static {
        VideoProgressErrorConsumer<Object> instance = new VideoProgressErrorConsumer<>();
        INSTANCE = instance;
    }
}

/*
 * Stateless error consumer shared through its single INSTANCE. It logs a failed video-feedback
 * request with Timber and does nothing else.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class VideoFeedbackErrorConsumer<T> implements Consumer<Throwable> {
    public static final VideoFeedbackErrorConsumer INSTANCE;

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("视频反馈接口请求出错" + throwable);
    }

    static {
        INSTANCE = new VideoFeedbackErrorConsumer();
    }
}

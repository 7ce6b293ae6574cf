package app.ui.handlers;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * A stateless singleton that only logs video feedback errors.
 */
public final class VideoFeedbackErrorConsumer<T> implements Consumer<Throwable> {
    public static final VideoFeedbackErrorConsumer INSTANCE;

    @Override
    public final void accept(Throwable throwable) {
        c_2.b("视频反馈接口请求出错" + throwable);
    }

    static {
        INSTANCE = new VideoFeedbackErrorConsumer();
    }
}

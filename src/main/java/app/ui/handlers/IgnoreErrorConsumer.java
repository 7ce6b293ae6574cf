/*
 * Error handler that drops any throwable it receives, so a failed stream ends without a message or
 * a rethrow.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class IgnoreErrorConsumer implements Consumer<Throwable> {
    public final VideoPlayerPresenter2 owner;

    public IgnoreErrorConsumer(VideoPlayerPresenter2 owner) {
        this.owner=owner;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        // 忽略失败
    }
}

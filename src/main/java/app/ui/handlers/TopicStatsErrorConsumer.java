/*
 * Error consumer that ignores every Throwable, so a failure routed here leaves the owner's state
 * unchanged.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class TopicStatsErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
    }

    public TopicStatsErrorConsumer(ChapterListPresenter2 owner) {
        this.owner = owner;
    }

    public final ChapterListPresenter2 owner;
}

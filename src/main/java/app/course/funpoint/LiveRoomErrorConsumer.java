/*
 * Logs, through Timber, the message of a failure while preparing the course page's live room data.
 */
package app.course.funpoint;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

public final class LiveRoomErrorConsumer<T> implements Consumer<Throwable> {
    public static final LiveRoomErrorConsumer instance = new LiveRoomErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("整理课程页直播间数据出错:  %s", e.getMessage());
    }

}

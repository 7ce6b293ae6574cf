/*
 * Error handler for HomeDataLoader2's course-notice request; it logs the throwable's message at
 * error level through Timber after a fixed prefix.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class CourseNoticeErrorConsumer<T> implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it)
    {
        timber.log.Timber.e("整理课程页公告弹窗数据出错:" + "  %s", it.getMessage());
    }

    public static final CourseNoticeErrorConsumer INSTANCE;

    static
    {
        CourseNoticeErrorConsumer singleton = new CourseNoticeErrorConsumer();
        INSTANCE = singleton;
    }
}

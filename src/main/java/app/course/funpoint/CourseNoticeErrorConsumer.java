package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class CourseNoticeErrorConsumer<T> implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it)
    {
        l.a.c_2.b("整理课程页公告弹窗数据出错:" + "  %s", it.getMessage());
    }

    public static final CourseNoticeErrorConsumer INSTANCE;

    static
    {
        CourseNoticeErrorConsumer singleton = new CourseNoticeErrorConsumer();
        INSTANCE = singleton;
    }
}

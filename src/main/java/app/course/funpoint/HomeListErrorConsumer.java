/*
 * Error consumer that logs the throwable's message at error level through Timber after a fixed
 * prefix; one shared INSTANCE is built statically.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class HomeListErrorConsumer<T> implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it)
    {
        timber.log.Timber.e("获取首页列表和轮播图和广告弹窗出错:" + "  %s", it.getMessage());
    }

    public static final HomeListErrorConsumer INSTANCE;

    static
    {
        HomeListErrorConsumer singleton = new HomeListErrorConsumer();
        INSTANCE = singleton;
    }
}

package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class HomeListErrorConsumer<T> implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it)
    {
        l.a.c_2.b("获取首页列表和轮播图和广告弹窗出错:" + "  %s", it.getMessage());
    }

    public static final HomeListErrorConsumer INSTANCE;

    static
    {
        HomeListErrorConsumer singleton = new HomeListErrorConsumer();
        INSTANCE = singleton;
    }
}

package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * qq任务链的错误处理
 */
public final class QqTaskErrorConsumer<T> implements Consumer<Throwable> {

    public static final QqTaskErrorConsumer INSTANCE = new QqTaskErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // The throwable is dropped; only a fixed message is passed on.
        c_2.b("点击qq的任务链出错");
    }
}

package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * 出错时输出失败信息。
 */
public final class DefaultErrorConsumer<T> implements Consumer<Throwable> {

    public static final DefaultErrorConsumer INSTANCE = new DefaultErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        // Any error shows the same fixed message; details are lost.
        c_2.b("失败");
    }
}

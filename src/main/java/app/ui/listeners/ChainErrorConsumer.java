package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class ChainErrorConsumer<T> implements Consumer<Throwable> {
    public static final ChainErrorConsumer INSTANCE = new ChainErrorConsumer<>();

    @Override
    public final void accept(Throwable it) {
        c_2.b("任务链错误");
    }
}

package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**错误提示*/
public final class TaskChainErrorConsumer2<T> implements Consumer<Throwable> {

    public static final TaskChainErrorConsumer2 INSTANCE = new TaskChainErrorConsumer2();

    @Override
    public final void accept(Throwable throwable) {
        // The throwable is dropped; only a fixed message is passed on.
        c_2.b("任务链错误");
    }
}

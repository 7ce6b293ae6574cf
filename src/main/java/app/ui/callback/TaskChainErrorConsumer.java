package app.ui.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs a fixed task-chain failure message; the throwable's details are not recorded.
 */
public final class TaskChainErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        c_2.b("任务链出错");
    }

    public static final TaskChainErrorConsumer INSTANCE = new TaskChainErrorConsumer();
}

package app.ui.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Error consumer for task chains: logs a fixed message.
 */
public final class TaskErrorConsumer<T> implements Consumer<Throwable> {
    public static final TaskErrorConsumer INSTANCE = new TaskErrorConsumer<Throwable>();

    @Override
    public final void accept(Throwable it) {
        // The throwable is not logged, only the fixed text.
        c_2.b("任务链出错");
    }
}

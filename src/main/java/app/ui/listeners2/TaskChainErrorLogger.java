package app.ui.listeners2;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs a fixed message and drops the throwable itself, so the error details never reach the log.
 */
public final class TaskChainErrorLogger<T> implements Consumer<Throwable> {

    public static final TaskChainErrorLogger INSTANCE = new TaskChainErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        c_2.b("任务链错误");
    }
}

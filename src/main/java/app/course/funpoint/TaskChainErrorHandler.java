package app.course.funpoint;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs that the task chain failed, without the cause.
 */
public final class TaskChainErrorHandler<T> implements Consumer<Throwable> {
    public static final TaskChainErrorHandler INSTANCE = new TaskChainErrorHandler();

    @Override
    public final void accept(Throwable it) {
        c_2.b("任务链出错");
    }
}

package app.ui.listeners;

import io.reactivex.functions.Consumer;

import logging.core.Logger;

/**
 * Same behavior as TaskChainErrorConsumer3: it logs a fixed message and swallows the error.
 */
public final class TaskChainErrorHandler<T> implements Consumer<Throwable> {
    public static final TaskChainErrorHandler INSTANCE = new TaskChainErrorHandler<>();

    @Override
    public final void accept(Throwable it) {
        Logger.log("任务链错误");
    }
}

package app.ui.listeners2;

import io.reactivex.functions.Consumer;

import l.a.Logger;

// Error consumer that logs a task-chain error message.
public final class ErrorLogger<T> implements Consumer<Throwable> {
    /**
     * One shared instance is used, since the consumer keeps no state.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        // Only a fixed message is logged; the throwable itself is dropped.
        Logger.error("任务链错误");
    }
}

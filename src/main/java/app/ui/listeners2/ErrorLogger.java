package app.ui.listeners2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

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
        Timber.e("任务链错误");
    }
}

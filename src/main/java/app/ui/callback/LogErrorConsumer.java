package app.ui.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs the failure message; a throwable without a message logs "null".
 */
public final class LogErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        c_2.b("失败%s", throwable.getMessage());
    }

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();
}

package app.ui.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Stateless shared instance. It logs a fixed task-chain error message and drops the throwable.
 */
public final class ChainTaskErrorLogger<T> implements Consumer<Throwable> {
    public static final ChainTaskErrorLogger INSTANCE = new ChainTaskErrorLogger();

    @Override
    public final void accept(Throwable it) {
        c_2.b("任务链出错");
    }
}

/*
 * Logs any throwable it receives through Timber at error level, as a fixed prefix followed by the
 * throwable's message. The shared INSTANCE holds no state.
 */
package app.machine.answer2;

import io.reactivex.functions.Consumer;

public final class CollectErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final CollectErrorLogConsumer INSTANCE = new CollectErrorLogConsumer();

    public CollectErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("错误：");
        sb.append(th.getMessage());
        timber.log.Timber.e(sb.toString());
    }
}

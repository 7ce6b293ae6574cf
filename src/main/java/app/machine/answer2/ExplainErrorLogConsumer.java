/*
 * Logs every throwable passed in through Timber at error level, prefixing its message with a fixed
 * label. The shared INSTANCE is stateless.
 */
package app.machine.answer2;

import io.reactivex.functions.Consumer;

public final class ExplainErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ExplainErrorLogConsumer INSTANCE = new ExplainErrorLogConsumer();

    public ExplainErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("错误：");
        sb.append(th.getMessage());
        timber.log.Timber.e(sb.toString());
    }
}

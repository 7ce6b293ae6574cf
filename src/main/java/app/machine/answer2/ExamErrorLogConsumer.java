/*
 * Logs each throwable it is given through Timber at error level, as a fixed prefix plus the
 * message. The single stateless INSTANCE can be shared.
 */
package app.machine.answer2;

import io.reactivex.functions.Consumer;

public final class ExamErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ExamErrorLogConsumer INSTANCE = new ExamErrorLogConsumer();

    public ExamErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("错误：");
        sb.append(th.getMessage());
        timber.log.Timber.e(sb.toString());
    }
}

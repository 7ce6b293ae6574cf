/*
 * Logs a failed time submission through Timber. A fixed Chinese prefix is followed directly by the
 * throwable's message, or by the text null when it has none.
 */
package app.agreement.consumers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TimeSubmitErrorConsumer<T> implements Consumer<Throwable> {
    public static final TimeSubmitErrorConsumer INSTANCE = new TimeSubmitErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        StringBuilder sb = new StringBuilder();
        sb.append("时间提交失败");
        sb.append(it.getMessage());
        Timber.e(sb.toString());
    }
}

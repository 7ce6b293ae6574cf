/*
 * Logs a failed event submission through Timber. The message is a fixed Chinese prefix followed,
 * with no separator, by the throwable's message; a null message appends as the text null.
 */
package app.agreement.consumers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class EventSubmitErrorConsumer<T> implements Consumer<Throwable> {
    public static final EventSubmitErrorConsumer INSTANCE = new EventSubmitErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        StringBuilder sb = new StringBuilder();
        sb.append("事件提交失败");
        sb.append(it.getMessage());
        Timber.e(sb.toString());
    }
}

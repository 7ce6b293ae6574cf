/*
 * Logs a failure to submit an event at error level through Timber. The throwable's message is
 * appended straight after a fixed Chinese prefix, and the shared INSTANCE serves every subscriber.
 */
package app.agreement.consumers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class EventSubmitFailureConsumer<T> implements Consumer<Throwable> {
    public static final EventSubmitFailureConsumer INSTANCE = new EventSubmitFailureConsumer();

    @Override
    public final void accept(Throwable it) {
        StringBuilder sb = new StringBuilder();
        sb.append("事件提交失败");
        sb.append(it.getMessage());
        Timber.e(sb.toString());
    }
}

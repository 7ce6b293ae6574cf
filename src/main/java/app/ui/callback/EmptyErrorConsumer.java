/*
 * Error consumer that discards every throwable and is shared through INSTANCE. Passing it as the
 * subscribe error callback keeps errors from reaching RxJava's global error handler.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer<T> implements Consumer<Throwable> {
    public final static EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<Throwable>();

    @Override
    public final void accept(Throwable it) {
    }
}

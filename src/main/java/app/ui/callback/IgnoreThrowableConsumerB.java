/*
 * Singleton error consumer that does nothing in accept, so a Throwable passed to it is dropped
 * silently.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumerB<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
    }

    public static final IgnoreThrowableConsumerB INSTANCE = new IgnoreThrowableConsumerB();
}

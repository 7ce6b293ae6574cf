/*
 * Singleton error consumer whose accept does nothing, so any Throwable passed in is dropped
 * silently.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
    }

    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();
}

/*
 * Empty RxJava error consumer: any Throwable passed to accept is dropped, with no logging and no
 * rethrow.
 */
package app.ui.listeners2;

import io.reactivex.functions.Consumer;

// Error consumer that ignores the error.
public final class EmptyErrorHandler<T> implements Consumer<Throwable> {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}

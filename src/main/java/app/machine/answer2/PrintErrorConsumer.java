/*
 * Shared stateless error handler that only prints the stack trace; the failed stream stays
 * terminated.
 */
package app.machine.answer2;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer<T> implements Consumer<Throwable> {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}

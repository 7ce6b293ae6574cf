/*
 * Swallows any throwable without logging, so a failed stream simply ends. It serves as the error
 * handler of the exam timer subscription.
 */
package app.machine.answer2;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable thr) {
    }
}

/*
 * Error handler that swallows every throwable, so a failed stream ends without a toast, a log
 * entry or a crash.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        //ignore
    }
}

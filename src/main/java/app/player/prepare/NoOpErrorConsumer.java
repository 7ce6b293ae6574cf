/*
 * Error handler that swallows every Throwable, so a failed chain ends without any output.
 */
package app.player.prepare;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
   
    @Override
    public final void accept(Throwable it) {
    }
    
    public static final NoOpErrorConsumer instance = new NoOpErrorConsumer();
}

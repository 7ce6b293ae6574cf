/*
 * Error consumer that swallows any Throwable it receives, so an error routed here produces no
 * visible effect.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class GiftErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
    }

    public GiftErrorConsumer(FreeVideoPresenter owner) {
        this.owner = owner;
    }

    public final FreeVideoPresenter owner;
}

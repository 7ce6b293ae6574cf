/*
 * Lowers the holder's activity loading counter once for any Throwable it receives; the error
 * itself is neither shown nor logged.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

public class LoadingErrorConsumer implements Consumer<Throwable> {
    public final ActivityContextHolder presenter;

    public LoadingErrorConsumer(ActivityContextHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ActivityContextHolder.getActivity(presenter).decrementShowError();
    }
}
